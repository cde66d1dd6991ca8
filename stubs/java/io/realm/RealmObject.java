// Stand-in for io.realm.RealmObject of the old Realm Android library (not served by Maven here):
// the base class of the app's Realm models. Their plain fields are what Realm stores and queries.
package io.realm;

public abstract class RealmObject {
}
