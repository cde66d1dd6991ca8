// Stand-in for io.realm.Sort of the old Realm Android library (not served by Maven here).
package io.realm;

public enum Sort {
    ASCENDING
}
