/*
 * Runs a three-slide intro built on the AppIntro library. When the user presses skip or done, it
 * saves an intro flag to shared preferences, seeds local storage through RealmHelper with 34
 * province rows and 514 kabupaten rows, and opens LoginActivity with a scene transition, finishing
 * this activity 1200 ms later. A second path, getBoundaryFromServer, fetches one province's
 * kabupaten boundaries with Retrofit and writes each boundary point through the same RealmHelper,
 * either inside the response callback or through the AddBoundary background task; both end with
 * the same navigation. The static act and pDialog fields and the listKabupaten and listBoundary
 * lists are shared by these paths, so later steps act on whichever value was assigned last.
 * AddBoundary reads listKabupaten and only sees data once a successful response has filled it.
 */
package com.example.yoshua.skripsi_alert.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.yoshua.skripsi_alert.Fragment.FragmentIntro;
import com.example.yoshua.skripsi_alert.Helper.DBHandler;
import com.example.yoshua.skripsi_alert.Helper.RealmHelper;
import com.example.yoshua.skripsi_alert.Helper.TransitionHelper;
import com.example.yoshua.skripsi_alert.Model.Boundary;
import com.example.yoshua.skripsi_alert.Model.Kabupaten;
import com.example.yoshua.skripsi_alert.Model.RealmKabupaten;
import com.example.yoshua.skripsi_alert.Model.ResultsAPI;
import com.example.yoshua.skripsi_alert.R;
import com.example.yoshua.skripsi_alert.Rest.RestClient;
import com.github.paolorotolo.appintro.AppIntro;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends the AppIntro activity, which hosts the slides and the skip and done buttons and calls
 * back into the overrides below. Every write to storage in this class goes through the realmHelper
 * field and every progress dialog goes through the static pDialog field, so both must be set
 * before any handler uses them.
 */
public class IntroActivity extends AppIntro {
    /**
     * Static handle to the most recent instance, assigned in init. The delayed Runnable in
     * toLoginActivity finishes whatever instance this points to when it fires, so if a new
     * IntroActivity ran init within that 1200 ms window, that newer instance is the one finished.
     */
    public static Activity act;
    /**
     * Assigned only inside savePreferences, so it stays null until skip or done has been pressed;
     * read it only after that call.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Kabupaten list from the boundary request. It starts empty and is replaced outright, not
     * appended to, in onResponse; AddBoundary reads it, so that task sees data only after a
     * successful response has run.
     */
    ArrayList<Kabupaten> listKabupaten = new ArrayList<>();
    /**
     * Scratch reference to the boundary points of the kabupaten currently being written. Both
     * write loops overwrite it on each outer iteration, so after a loop finishes it still points
     * at the last kabupaten's point list.
     */
    ArrayList<Boundary> listBoundary = new ArrayList<>();
    /**
     * Static and public, so every dialog in this class is stored in the same slot: the fetch
     * spinner, the horizontal drawing dialog, AddBoundary's dialog and the one created in
     * addKabupaten. Each dismiss call acts on whichever dialog was assigned last, not necessarily
     * the one shown by the same method.
     */
    public static ProgressDialog pDialog;
    /**
     * Created in init with this activity as its Context.
     */
    DBHandler db;
    /**
     * The single RealmHelper behind every province, kabupaten and boundary write here. It is
     * created in init, so calling any seeding or boundary method before init has run would
     * dereference null.
     */
    RealmHelper realmHelper;


    /**
     * Stores the flag under key "isintro" in the private preferences file named "shared". Both
     * button handlers pass true. commit writes synchronously on the calling thread, here the main
     * thread, and returns a success boolean that this method does not read. The preferences object
     * is cached in the sharedPreferences field on every call.
     */
    private void savePreferences(boolean isintro){
        sharedPreferences = getSharedPreferences("shared", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("isintro", isintro);
        edit.commit();
    }

    /**
     * AppIntro calls init while the activity is being created. Slides appear in the order they are
     * added, so reordering the three addSlide calls reorders the screens. act is set first so the
     * delayed finish in toLoginActivity can reach this instance. The storage helpers are created
     * here because every later write depends on them being non-null.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        act = this;
        // Each slide is a FragmentIntro built from one layout resource; a new slide only needs
        // another layout and another addSlide call in the desired position.
        addSlide(FragmentIntro.newInstance(R.layout.fragment_intro_1));
        addSlide(FragmentIntro.newInstance(R.layout.fragment_intro_2));
        addSlide(FragmentIntro.newInstance(R.layout.fragment_intro_3));
        // Replace the library's default button labels; pressing these buttons reaches
        // onSkipPressed and onDonePressed below.
        setSkipText("Lewati");
        setDoneText("Masuk");

        // Both helpers take this activity as their Context. They are built after the slides, and
        // nothing reads them until a button handler or the boundary path runs.
        db = new DBHandler(this);
        realmHelper = new RealmHelper(this);
    }

    /**
     * Starts LoginActivity with a scene transition and finishes this activity 1200 ms later rather
     * than at once. TransitionHelper builds the shared-element pairs for this activity, with the
     * true flag passed through unchanged. makeSceneTransitionAnimation turns those pairs into an
     * options bundle that startActivity uses to play the transition. The delayed finish lets the
     * transition start from this activity's live views before the activity is removed.
     */
    private void toLoginActivity() {
        Intent i = new Intent(IntroActivity.this, LoginActivity.class);
        Pair<View, String>[] pairs = TransitionHelper.createSafeTransitionParticipants(IntroActivity.this, true);
        ActivityOptionsCompat transitionActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(IntroActivity.this, pairs);
        startActivity(i, transitionActivityOptions.toBundle());

        // new Handler() binds to the calling thread's Looper, so this method must run on the main
        // thread. Every caller here is a UI callback, the Retrofit callback or onPostExecute, all
        // of which run there. The Runnable finishes the instance held in the static act rather
        // than a captured this.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                act.finish();
            }
        }, 1200);
    }

    /**
     * Empty: pressing next runs none of this class's storage, dialog or navigation work.
     */
    @Override
    public void onNextPressed() {

    }

    /**
     * Skip does exactly what done does: set the flag, seed provinces, seed kabupaten, navigate.
     * The seeding calls run on the main thread before navigation, so the transition starts only
     * after 34 province calls, one batch call and 514 single kabupaten calls have returned. Keep
     * this body and onDonePressed in step when changing either one.
     */
    @Override
    public void onSkipPressed() {
        // The flag is written first, so it is already true in preferences even if a later seeding
        // call throws.
        savePreferences(true);
        // Provinces come first; the kabupaten rows that follow carry these province codes as their
        // second argument.
        addPrivinsi();
        addKabupaten();
        // Navigation comes last, so LoginActivity opens only once every seeding call has returned.
        toLoginActivity();
    }

    /**
     * The done button's handler runs the same four steps in the same order as onSkipPressed.
     */
    @Override
    public void onDonePressed() {
        savePreferences(true);
        addPrivinsi();
        addKabupaten();
        toLoginActivity();
    }

    /**
     * Empty: a slide change does not touch preferences, storage or the dialogs.
     */
    @Override
    public void onSlideChanged() {

    }

    /**
     * Seeds 34 province rows through RealmHelper.addProvinsi. Each row is a two-digit code, an
     * upper-case name and two decimal strings. The codes rise but skip values (19 is followed by
     * 21, 21 by 31, 36 by 51), so code must not treat them as a dense index. Each call is a
     * separate write. Running this method again passes the same codes a second time, and how
     * repeats are stored is decided inside RealmHelper.
     */
    public void addPrivinsi(){
        // The two numbers go in as strings, so their differing precision, five to seven decimals
        // in this list, reaches RealmHelper exactly as typed.
        realmHelper.addProvinsi("11","ACEH","4.695135","96.7493993");
        realmHelper.addProvinsi("12","SUMATERA UTARA","2.0108563","98.9784887");
        realmHelper.addProvinsi("13","SUMATERA BARAT","-0.7399397","100.8000051");
        realmHelper.addProvinsi("14","RIAU","0.2933469","101.7068294");
        realmHelper.addProvinsi("15","JAMBI","-1.6101229","103.6131203");
        realmHelper.addProvinsi("16","SUMATERA SELATAN","-3.3194374","103.914399");
        realmHelper.addProvinsi("17","BENGKULU","-3.7928451","102.2607641");
        realmHelper.addProvinsi("18","LAMPUNG","-4.5585849","105.4068079");
        realmHelper.addProvinsi("19","KEPULAUAN BANGKA BELITUNG","-2.7410513","106.4405872");
        // Code 21's value pair is identical to NATUNA (2103) in addKabupaten, so a value pair
        // alone cannot tell a province row from a kabupaten row.
        realmHelper.addProvinsi("21","KEPULAUAN RIAU","3.9456514","108.1428669");
        // Province 31 has the fewest kabupaten rows after 34 and 65: 3101 and 3171 to 3175.
        realmHelper.addProvinsi("31","DKI JAKARTA","-6.1744651","106.822745");
        realmHelper.addProvinsi("32","JAWA BARAT","-7.090911","107.668887");
        // Province 33's name is the same text that getBoundaryFromServer sends as its request
        // parameter.
        realmHelper.addProvinsi("33","JAWA TENGAH","-7.150975","110.1402594");
        realmHelper.addProvinsi("34","DI YOGYAKARTA","-7.7975915","110.3707141");
        realmHelper.addProvinsi("35","JAWA TIMUR","-7.5360639","112.2384017");
        realmHelper.addProvinsi("36","BANTEN","-6.4058172","106.0640179");
        realmHelper.addProvinsi("51","BALI","-8.4095178","115.188916");
        realmHelper.addProvinsi("52","NUSA TENGGARA BARAT","-8.6529334","117.3616476");
        realmHelper.addProvinsi("53","NUSA TENGGARA TIMUR","-8.6573819","121.0793705");
        realmHelper.addProvinsi("61","KALIMANTAN BARAT","-0.2787808","111.4752851");
        realmHelper.addProvinsi("62","KALIMANTAN TENGAH","-1.6814878","113.3823545");
        realmHelper.addProvinsi("63","KALIMANTAN SELATAN","-3.0926415","115.2837585");
        realmHelper.addProvinsi("64","KALIMANTAN TIMUR","0.5386586","116.419389");
        realmHelper.addProvinsi("65","KALIMANTAN UTARA","3.0730929","116.0413889");
        realmHelper.addProvinsi("71","SULAWESI UTARA","0.6246932","123.9750018");
        realmHelper.addProvinsi("72","SULAWESI TENGAH","-1.4300254","121.4456179");
        realmHelper.addProvinsi("73","SULAWESI SELATAN","-3.6687994","119.9740534");
        realmHelper.addProvinsi("74","SULAWESI TENGGARA","-4.14491","122.174605");
        // GORONTALO appears here and twice more among the kabupaten rows (7502 and 7571), all
        // three with the same value pair; only the code and the method used tell them apart.
        realmHelper.addProvinsi("75","GORONTALO","0.5435442","123.0567693");
        realmHelper.addProvinsi("76","SULAWESI BARAT","-2.8441371","119.2320784");
        realmHelper.addProvinsi("81","MALUKU","-3.2384616","130.1452734");
        realmHelper.addProvinsi("82","MALUKU UTARA","1.5709993","127.8087693");
        realmHelper.addProvinsi("91","PAPUA BARAT","-1.3361154","133.1747162");
        // Last and highest code, 94; its kabupaten rows start at 9401.
        realmHelper.addProvinsi("94","PAPUA","-4.269928","138.0803529");
    }

    /**
     * Seeds the kabupaten data in two passes over the same 514 rows. First the rows are built as
     * RealmKabupaten objects, collected into a list and handed to addKabupatenList in one call.
     * Then the same rows go through 514 separate addKabupaten calls with identical arguments in
     * identical order. Each row is a four-digit code, its two-digit province code, a name and two
     * decimal strings, and the first two digits of every code equal the province code beside it.
     * Any edit to a row must be made in both passes to keep them matching.
     */
    public void addKabupaten(){
        // Local list filled only by the adds below and handed over whole, so the batch call
        // receives all 514 rows at once.
        ArrayList<RealmKabupaten> listRealmKabupaten = new ArrayList<>();
        // Puts a new, unshown dialog into the shared static pDialog slot; any later dismiss
        // through pDialog acts on this instance until something else reassigns it.
        pDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        // Province 11 group: 23 rows, codes 1101 to 1118 and then 1171 to 1175, so within one
        // province the codes jump from 18 to 71. Every group below except code 76 has the same
        // kind of jump, so treat the last two digits as labels, not a count.
        listRealmKabupaten.add(new RealmKabupaten("1101","11","SIMEULUE","2.6439724","96.0255738"));
        listRealmKabupaten.add(new RealmKabupaten("1102","11","ACEH SINGKIL","2.3589459","97.87216"));
        listRealmKabupaten.add(new RealmKabupaten("1103","11","ACEH SELATAN","3.3115056","97.3516558"));
        listRealmKabupaten.add(new RealmKabupaten("1104","11","ACEH TENGGARA","3.3088666","97.6982272"));
        listRealmKabupaten.add(new RealmKabupaten("1105","11","ACEH TIMUR","4.5224111","97.6114217"));
        listRealmKabupaten.add(new RealmKabupaten("1106","11","ACEH TENGAH","4.4482641","96.8350999"));
        listRealmKabupaten.add(new RealmKabupaten("1107","11","ACEH BARAT","4.4542745","96.1526985"));
        listRealmKabupaten.add(new RealmKabupaten("1108","11","ACEH BESAR","5.4529168","95.4777811"));
        listRealmKabupaten.add(new RealmKabupaten("1109","11","PIDIE","5.3704132","95.9356872"));
        listRealmKabupaten.add(new RealmKabupaten("1110","11","BIREUEN","5.222103","96.7172907"));
        listRealmKabupaten.add(new RealmKabupaten("1111","11","ACEH UTARA","4.9786331","97.2221421"));
        listRealmKabupaten.add(new RealmKabupaten("1112","11","ACEH BARAT DAYA","3.7963426","97.0068393"));
        listRealmKabupaten.add(new RealmKabupaten("1113","11","GAYO LUES","3.955165","97.3516558"));
        listRealmKabupaten.add(new RealmKabupaten("1114","11","ACEH TAMIANG","4.2328871","98.0028892"));
        listRealmKabupaten.add(new RealmKabupaten("1115","11","NAGAN RAYA","4.1248406","96.4929797"));
        listRealmKabupaten.add(new RealmKabupaten("1116","11","ACEH JAYA","4.7873684","95.6457951"));
        listRealmKabupaten.add(new RealmKabupaten("1117","11","BENER MERIAH","4.7513606","96.9525224"));
        listRealmKabupaten.add(new RealmKabupaten("1118","11","PIDIE JAYA","5.1548063","96.195132"));
        listRealmKabupaten.add(new RealmKabupaten("1171","11","BANDA ACEH","5.5482904","95.3237559"));
        listRealmKabupaten.add(new RealmKabupaten("1172","11","SABANG","5.880241","95.336574"));
        listRealmKabupaten.add(new RealmKabupaten("1173","11","LANGSA","4.4757799","97.9641022"));
        listRealmKabupaten.add(new RealmKabupaten("1174","11","LHOKSEUMAWE","5.1811638","97.1413222"));
        listRealmKabupaten.add(new RealmKabupaten("1175","11","SUBULUSSALAM","2.6449927","98.0165205"));
        // Province 12 group: 33 rows, 1201 to 1225 plus 1271 to 1278. Several rows repeat a second
        // value (1203, 1206 and 1209 all end in 99.2785583), so that value cannot identify a row.
        listRealmKabupaten.add(new RealmKabupaten("1201","12","NIAS","1.1255279","97.5247243"));
        listRealmKabupaten.add(new RealmKabupaten("1202","12","MANDAILING NATAL","0.7432372","99.3673084"));
        listRealmKabupaten.add(new RealmKabupaten("1203","12","TAPANULI SELATAN","1.5774933","99.2785583"));
        listRealmKabupaten.add(new RealmKabupaten("1204","12","TAPANULI TENGAH","1.8493299","98.704075"));
        listRealmKabupaten.add(new RealmKabupaten("1205","12","TAPANULI UTARA","2.0405246","99.1013498"));
        listRealmKabupaten.add(new RealmKabupaten("1206","12","TOBA SAMOSIR","2.3502398","99.2785583"));
        listRealmKabupaten.add(new RealmKabupaten("1207","12","LABUHAN BATU","2.3439863","100.1703257"));
        listRealmKabupaten.add(new RealmKabupaten("1208","12","ASAHAN","2.8174722","99.634135"));
        listRealmKabupaten.add(new RealmKabupaten("1209","12","SIMALUNGUN","2.9781612","99.2785583"));
        listRealmKabupaten.add(new RealmKabupaten("1210","12","DAIRI","2.8675801","98.265058"));
        listRealmKabupaten.add(new RealmKabupaten("1211","12","KARO","3.1001","98.4908"));
        listRealmKabupaten.add(new RealmKabupaten("1212","12","DELI SERDANG","3.4201802","98.704075"));
        listRealmKabupaten.add(new RealmKabupaten("1213","12","LANGKAT","3.8653916","98.3088441"));
        listRealmKabupaten.add(new RealmKabupaten("1214","12","NIAS SELATAN","0.7086091","97.8286368"));
        listRealmKabupaten.add(new RealmKabupaten("1215","12","HUMBANG HASUNDUTAN","2.1988508","98.5721016"));
        listRealmKabupaten.add(new RealmKabupaten("1216","12","PAKPAK BHARAT","2.5135376","98.2212979"));
        listRealmKabupaten.add(new RealmKabupaten("1217","12","SAMOSIR","2.6274431","98.7921836"));
        listRealmKabupaten.add(new RealmKabupaten("1218","12","SERDANG BEDAGAI","3.3371694","99.0571089"));
        listRealmKabupaten.add(new RealmKabupaten("1219","12","BATU BARA","3.1740979","99.5006143"));
        listRealmKabupaten.add(new RealmKabupaten("1220","12","PADANG LAWAS UTARA","1.5758644","99.634135"));
        listRealmKabupaten.add(new RealmKabupaten("1221","12","PADANG LAWAS","1.1186977","99.8124935"));
        listRealmKabupaten.add(new RealmKabupaten("1222","12","LABUHAN BATU SELATAN","1.8799353","100.1703257"));
        listRealmKabupaten.add(new RealmKabupaten("1223","12","LABUHAN BATU UTARA","2.3465638","99.8124935"));
        listRealmKabupaten.add(new RealmKabupaten("1224","12","NIAS UTARA","1.3166036","97.394882"));
        listRealmKabupaten.add(new RealmKabupaten("1225","12","NIAS BARAT","1.0116383","97.4814163"));
        listRealmKabupaten.add(new RealmKabupaten("1271","12","SIBOLGA","1.7368371","98.7851121"));
        listRealmKabupaten.add(new RealmKabupaten("1272","12","TANJUNG BALAI","2.9662346","99.7985457"));
        listRealmKabupaten.add(new RealmKabupaten("1273","12","PEMATANG SIANTAR","2.965147","99.0626377"));
        listRealmKabupaten.add(new RealmKabupaten("1274","12","TEBING TINGGI","3.3805315","99.2082661"));
        listRealmKabupaten.add(new RealmKabupaten("1275","12","MEDAN","3.5951956","98.6722227"));
        listRealmKabupaten.add(new RealmKabupaten("1276","12","BINJAI","3.6135482","98.5025286"));
        listRealmKabupaten.add(new RealmKabupaten("1277","12","PADANGSIDIMPUAN","2.9520436","99.0529617"));
        listRealmKabupaten.add(new RealmKabupaten("1278","12","GUNUNGSITOLI","1.2783137","97.6084204"));
        // Province 13 group: 19 rows. KOTA SOLOK (1303) and SOLOK (1372) carry an identical value
        // pair, so only the code and the name separate them.
        listRealmKabupaten.add(new RealmKabupaten("1301","13","KEPULAUAN MENTAWAI","-1.426001","98.9245343"));
        listRealmKabupaten.add(new RealmKabupaten("1302","13","PESISIR SELATAN","-1.7223147","100.8903099"));
        listRealmKabupaten.add(new RealmKabupaten("1303","13","KOTA SOLOK","-0.9643838","100.8903099"));
        listRealmKabupaten.add(new RealmKabupaten("1304","13","SIJUNJUNG","-0.6881586","100.997658"));
        listRealmKabupaten.add(new RealmKabupaten("1305","13","TANAH DATAR","-0.4797043","100.5746224"));
        listRealmKabupaten.add(new RealmKabupaten("1306","13","PADANG PARIAMAN","-0.5546757","100.2151578"));
        listRealmKabupaten.add(new RealmKabupaten("1307","13","AGAM","-0.2209392","100.1703257"));
        listRealmKabupaten.add(new RealmKabupaten("1308","13","LIMA PULUH KOTA","0.0734192","100.5296115"));
        listRealmKabupaten.add(new RealmKabupaten("1309","13","PASAMAN","0.1288752","99.7901781"));
        listRealmKabupaten.add(new RealmKabupaten("1310","13","SOLOK SELATAN","-1.4157329","101.2523792"));
        listRealmKabupaten.add(new RealmKabupaten("1311","13","DHARMASRAYA","-1.1120568","101.6157773"));
        listRealmKabupaten.add(new RealmKabupaten("1312","13","PASAMAN BARAT","0.2213005","99.634135"));
        listRealmKabupaten.add(new RealmKabupaten("1371","13","PADANG","-0.9470832","100.417181"));
        listRealmKabupaten.add(new RealmKabupaten("1372","13","SOLOK","-0.9643838","100.8903099"));
        listRealmKabupaten.add(new RealmKabupaten("1373","13","SAWAH LUNTO","-0.6841069","100.7323332"));
        listRealmKabupaten.add(new RealmKabupaten("1374","13","PADANG PANJANG","-0.4652798","100.3992289"));
        listRealmKabupaten.add(new RealmKabupaten("1375","13","BUKITTINGGI","-0.3039178","100.383479"));
        listRealmKabupaten.add(new RealmKabupaten("1376","13","PAYAKUMBUH","-0.2298336","100.6309169"));
        listRealmKabupaten.add(new RealmKabupaten("1377","13","PARIAMAN","-0.6115939","100.1336713"));
        listRealmKabupaten.add(new RealmKabupaten("1401","14","KUANTAN SINGINGI","-0.4411596","101.5248055"));
        listRealmKabupaten.add(new RealmKabupaten("1402","14","INDRAGIRI HULU","-0.7361181","102.2547919"));
        listRealmKabupaten.add(new RealmKabupaten("1403","14","INDRAGIRI HILIR","-0.1456733","102.989615"));
        listRealmKabupaten.add(new RealmKabupaten("1404","14","PELALAWAN","0.5139797","102.1632718"));
        listRealmKabupaten.add(new RealmKabupaten("1405","14","S I A K","0.7956","102.0469"));
        listRealmKabupaten.add(new RealmKabupaten("1406","14","KAMPAR","0.146671","101.1617356"));
        listRealmKabupaten.add(new RealmKabupaten("1407","14","ROKAN HULU","1.0410934","100.439656"));
        listRealmKabupaten.add(new RealmKabupaten("1408","14","BENGKALIS","1.489214","102.080101"));
        listRealmKabupaten.add(new RealmKabupaten("1409","14","ROKAN HILIR","1.6463978","100.8000051"));
        listRealmKabupaten.add(new RealmKabupaten("1410","14","KEPULAUAN MERANTI","0.9208765","102.6675575"));
        listRealmKabupaten.add(new RealmKabupaten("1471","14","PEKANBARU","0.5070677","101.4477793"));
        listRealmKabupaten.add(new RealmKabupaten("1473","14","D U M A I","1.6650","101.4470"));
        // Province 15 group: 11 rows. MUARO JAMBI (1505) and JAMBI (1571) share one value pair,
        // and it is also the pair given to province 15 in addPrivinsi.
        listRealmKabupaten.add(new RealmKabupaten("1501","15","KERINCI","-1.8720467","101.4339148"));
        listRealmKabupaten.add(new RealmKabupaten("1502","15","MERANGIN","-2.1752789","101.9804613"));
        listRealmKabupaten.add(new RealmKabupaten("1503","15","SAROLANGUN","-2.3230422","102.7135121"));
        listRealmKabupaten.add(new RealmKabupaten("1504","15","BATANG HARI","-1.7083922","103.0817903"));
        listRealmKabupaten.add(new RealmKabupaten("1505","15","MUARO JAMBI","-1.6101229","103.6131203"));
        listRealmKabupaten.add(new RealmKabupaten("1506","15","TANJUNG JABUNG TIMUR","-1.1024367","103.8216261"));
        listRealmKabupaten.add(new RealmKabupaten("1507","15","TANJUNG JABUNG BARAT","-1.105846","103.0817903"));
        listRealmKabupaten.add(new RealmKabupaten("1508","15","TEBO","-1.2592999","102.3463875"));
        listRealmKabupaten.add(new RealmKabupaten("1509","15","BUNGO","-1.6401338","101.8891721"));
        listRealmKabupaten.add(new RealmKabupaten("1571","15","JAMBI","-1.6101229","103.6131203"));
        listRealmKabupaten.add(new RealmKabupaten("1572","15","SUNGAI PENUH","-2.0689345","101.4168819"));
        // Province 16 group: 17 rows. Four of them, 1601, 1603, 1608 and 1612, share the second
        // value 104.0072348.
        listRealmKabupaten.add(new RealmKabupaten("1601","16","OGAN KOMERING ULU","-4.0283486","104.0072348"));
        listRealmKabupaten.add(new RealmKabupaten("1602","16","OGAN KOMERING ILIR","-3.4559744","105.2194808"));
        listRealmKabupaten.add(new RealmKabupaten("1603","16","MUARA ENIM","-3.7114163","104.0072348"));
        listRealmKabupaten.add(new RealmKabupaten("1604","16","LAHAT","-3.7856268","103.5407993"));
        listRealmKabupaten.add(new RealmKabupaten("1605","16","MUSI RAWAS","-3.0956537","103.0817903"));
        listRealmKabupaten.add(new RealmKabupaten("1606","16","MUSI BANYUASIN","-2.5442029","103.7289167"));
        listRealmKabupaten.add(new RealmKabupaten("1607","16","BANYU ASIN","-2.6095639","104.7520939"));
        listRealmKabupaten.add(new RealmKabupaten("1608","16","OGAN KOMERING ULU SELATAN","-4.6681951","104.0072348"));
        listRealmKabupaten.add(new RealmKabupaten("1609","16","OGAN KOMERING ULU TIMUR","-3.8567934","104.7520939"));
        listRealmKabupaten.add(new RealmKabupaten("1610","16","OGAN ILIR","-3.426544","104.6121475"));
        listRealmKabupaten.add(new RealmKabupaten("1611","16","EMPAT LAWANG","-3.7286029","102.8975098"));
        listRealmKabupaten.add(new RealmKabupaten("1612","16","PENUKAL ABAB LEMATANG ILIR","-3.239825","104.0072348"));
        listRealmKabupaten.add(new RealmKabupaten("1613","16","MUSI RAWAS UTARA","-2.787759","102.7135121"));
        listRealmKabupaten.add(new RealmKabupaten("1671","16","PALEMBANG","-2.9760735","104.7754307"));
        listRealmKabupaten.add(new RealmKabupaten("1672","16","PRABUMULIH","-3.4213707","104.2436833"));
        listRealmKabupaten.add(new RealmKabupaten("1673","16","PAGAR ALAM","-4.0419617","103.2278845"));
        listRealmKabupaten.add(new RealmKabupaten("1674","16","LUBUKLINGGAU","-3.2995858","102.857236"));
        // Province 17 group: 10 rows. KAUR and LEBONG are given with four decimals while most rows
        // carry seven, and BENGKULU (1771) repeats province 17's pair.
        listRealmKabupaten.add(new RealmKabupaten("1701","17","BENGKULU SELATAN","-4.3248409","103.035694"));
        listRealmKabupaten.add(new RealmKabupaten("1702","17","REJANG LEBONG","-3.4548154","102.6675575"));
        listRealmKabupaten.add(new RealmKabupaten("1703","17","BENGKULU UTARA","-3.2663246","101.9804613"));
        listRealmKabupaten.add(new RealmKabupaten("1704","17","KAUR","-4.7950","103.3530"));
        listRealmKabupaten.add(new RealmKabupaten("1705","17","SELUMA","-4.0499387","102.7135121"));
        listRealmKabupaten.add(new RealmKabupaten("1706","17","MUKOMUKO","-2.6449114","101.4339148"));
        listRealmKabupaten.add(new RealmKabupaten("1707","17","LEBONG","-3.1170","102.2000"));
        listRealmKabupaten.add(new RealmKabupaten("1708","17","KEPAHIANG","-3.6130091","102.6675575"));
        listRealmKabupaten.add(new RealmKabupaten("1709","17","BENGKULU TENGAH","-3.6962324","102.3922135"));
        listRealmKabupaten.add(new RealmKabupaten("1771","17","BENGKULU","-3.7928451","102.2607641"));
        // Province 18 group: 15 rows, 1801 to 1813 plus 1871 and 1872; METRO's values have four
        // decimals.
        listRealmKabupaten.add(new RealmKabupaten("1801","18","LAMPUNG BARAT","-5.1095293","104.1466046"));
        listRealmKabupaten.add(new RealmKabupaten("1802","18","TANGGAMUS","-5.3027489","104.5655273"));
        listRealmKabupaten.add(new RealmKabupaten("1803","18","LAMPUNG SELATAN","-5.5622614","105.5474373"));
        listRealmKabupaten.add(new RealmKabupaten("1804","18","LAMPUNG TIMUR","-5.1134995","105.6881788"));
        listRealmKabupaten.add(new RealmKabupaten("1805","18","LAMPUNG TENGAH","-4.8008086","105.3131185"));
        listRealmKabupaten.add(new RealmKabupaten("1806","18","LAMPUNG UTARA","-4.8133905","104.7520939"));
        listRealmKabupaten.add(new RealmKabupaten("1807","18","WAY KANAN","-4.4963689","104.5655273"));
        listRealmKabupaten.add(new RealmKabupaten("1808","18","TULANGBAWANG","-4.3176576","105.5005483"));
        listRealmKabupaten.add(new RealmKabupaten("1809","18","PESAWARAN","-5.493245","105.0791228"));
        listRealmKabupaten.add(new RealmKabupaten("1810","18","PRINGSEWU","-5.3331186","104.9856176"));
        listRealmKabupaten.add(new RealmKabupaten("1811","18","MESUJI","-4.0044783","105.3131185"));
        listRealmKabupaten.add(new RealmKabupaten("1812","18","TULANG BAWANG BARAT","-4.5256967","105.0791228"));
        listRealmKabupaten.add(new RealmKabupaten("1813","18","PESISIR BARAT","-5.2928191","104.1233667"));
        listRealmKabupaten.add(new RealmKabupaten("1871","18","BANDAR LAMPUNG","-5.3971396","105.2667887"));
        listRealmKabupaten.add(new RealmKabupaten("1872","18","METRO","-5.1131","105.3067"));
        // Province 19 group: 7 rows with a single 197x code, 1971. BANGKA SELATAN (1905) has the
        // same pair as province 19.
        listRealmKabupaten.add(new RealmKabupaten("1901","19","BANGKA","-2.2884782","106.0640179"));
        listRealmKabupaten.add(new RealmKabupaten("1902","19","BELITUNG","-2.8708938","107.9531836"));
        listRealmKabupaten.add(new RealmKabupaten("1903","19","BANGKA BARAT","-1.8405046","105.5005483"));
        listRealmKabupaten.add(new RealmKabupaten("1904","19","BANGKA TENGAH","-2.4007823","106.2051484"));
        listRealmKabupaten.add(new RealmKabupaten("1905","19","BANGKA SELATAN","-2.7410513","106.4405872"));
        listRealmKabupaten.add(new RealmKabupaten("1906","19","BELITUNG TIMUR","-2.8678037","108.1428669"));
        listRealmKabupaten.add(new RealmKabupaten("1971","19","PANGKAL PINANG","-2.1316266","106.1169299"));
        // Province 21 group: 7 rows. NATUNA (2103) matches province 21's pair, and B A T A M is
        // spaced like the two names in group 14.
        listRealmKabupaten.add(new RealmKabupaten("2101","21","KARIMUN","0.7697665","103.4049445"));
        listRealmKabupaten.add(new RealmKabupaten("2102","21","BINTAN","1.1367041","104.4257533"));
        listRealmKabupaten.add(new RealmKabupaten("2103","21","NATUNA","3.9456514","108.1428669"));
        listRealmKabupaten.add(new RealmKabupaten("2104","21","LINGGA","-0.1627686","104.6354631"));
        listRealmKabupaten.add(new RealmKabupaten("2105","21","KEPULAUAN ANAMBAS","3.1055459","105.6537231"));
        listRealmKabupaten.add(new RealmKabupaten("2171","21","B A T A M","1.0456","104.0305"));
        listRealmKabupaten.add(new RealmKabupaten("2172","21","TANJUNG PINANG","0.9185504","104.4665072"));
        // Province 31 group: 6 rows, 3101 and then 3171 to 3175 with nothing in between.
        listRealmKabupaten.add(new RealmKabupaten("3101","31","KEPULAUAN SERIBU","-5.7985265","106.5071981"));
        listRealmKabupaten.add(new RealmKabupaten("3171","31","JAKARTA SELATAN","-6.2614927","106.8105998"));
        listRealmKabupaten.add(new RealmKabupaten("3172","31","JAKARTA TIMUR","-6.2250138","106.9004472"));
        listRealmKabupaten.add(new RealmKabupaten("3173","31","JAKARTA PUSAT","-6.1864864","106.8340911"));
        listRealmKabupaten.add(new RealmKabupaten("3174","31","JAKARTA BARAT","-6.1683295","106.7588494"));
        listRealmKabupaten.add(new RealmKabupaten("3175","31","JAKARTA UTARA","-6.1384145","106.863956"));
        // Province 32 group: 27 rows. Six names appear twice, once with a KOTA prefix under a code
        // below 3271 and once bare under 3271 to 3278, and each pair has identical values: BOGOR,
        // SUKABUMI, BANDUNG, CIREBON, BEKASI and TASIKMALAYA. BANJAR (3279) reappears as a name in
        // group 63 with different values, so a name needs its province code to be told apart.
        listRealmKabupaten.add(new RealmKabupaten("3201","32","KOTA BOGOR","-6.5971469","106.8060388"));
        listRealmKabupaten.add(new RealmKabupaten("3202","32","KOTA SUKABUMI","-6.9277361","106.9299579"));
        listRealmKabupaten.add(new RealmKabupaten("3203","32","CIANJUR","-6.8168237","107.1425442"));
        listRealmKabupaten.add(new RealmKabupaten("3204","32","KOTA BANDUNG","-6.9174639","107.6191228"));
        listRealmKabupaten.add(new RealmKabupaten("3205","32","GARUT","-7.227906","107.908699"));
        listRealmKabupaten.add(new RealmKabupaten("3206","32","KOTA TASIKMALAYA","-7.3505808","108.2171633"));
        listRealmKabupaten.add(new RealmKabupaten("3207","32","CIAMIS","-7.3298676","108.3322547"));
        listRealmKabupaten.add(new RealmKabupaten("3208","32","KUNINGAN","-6.9810103","108.4928912"));
        listRealmKabupaten.add(new RealmKabupaten("3209","32","KOTA CIREBON","-6.7320229","108.5523164"));
        listRealmKabupaten.add(new RealmKabupaten("3210","32","MAJALENGKA","-6.8364221","108.2274234"));
        listRealmKabupaten.add(new RealmKabupaten("3211","32","SUMEDANG","-6.8587","107.9196"));
        listRealmKabupaten.add(new RealmKabupaten("3212","32","INDRAMAYU","-6.3373097","108.3258198"));
        listRealmKabupaten.add(new RealmKabupaten("3213","32","SUBANG","-6.5622888","107.7607951"));
        listRealmKabupaten.add(new RealmKabupaten("3214","32","PURWAKARTA","-6.5406665","107.4462717"));
        listRealmKabupaten.add(new RealmKabupaten("3215","32","KARAWANG","-6.3054002","107.3202333"));
        listRealmKabupaten.add(new RealmKabupaten("3216","32","KOTA BEKASI","-6.2474466","107.1484521"));
        listRealmKabupaten.add(new RealmKabupaten("3217","32","BANDUNG BARAT","-6.8652214","107.4919767"));
        listRealmKabupaten.add(new RealmKabupaten("3218","32","PANGANDARAN","-7.6150611","108.4988269"));
        listRealmKabupaten.add(new RealmKabupaten("3271","32","BOGOR","-6.5971469","106.8060388"));
        listRealmKabupaten.add(new RealmKabupaten("3272","32","SUKABUMI","-6.9277361","106.9299579"));
        listRealmKabupaten.add(new RealmKabupaten("3273","32","BANDUNG","-6.9174639","107.6191228"));
        listRealmKabupaten.add(new RealmKabupaten("3274","32","CIREBON","-6.7320229","108.5523164"));
        listRealmKabupaten.add(new RealmKabupaten("3275","32","BEKASI","-6.2474466","107.1484521"));
        listRealmKabupaten.add(new RealmKabupaten("3276","32","DEPOK","-6.4024844","106.7942405"));
        listRealmKabupaten.add(new RealmKabupaten("3277","32","CIMAHI","-6.8840816","107.5413039"));
        listRealmKabupaten.add(new RealmKabupaten("3278","32","TASIKMALAYA","-7.3505808","108.2171633"));
        listRealmKabupaten.add(new RealmKabupaten("3279","32","BANJAR","-7.3745849","108.5581899"));
        // Province 33 group, JAWA TENGAH: 35 rows, the second largest. KOTA MAGELANG, KOTA
        // SEMARANG, KOTA PEKALONGAN and KOTA TEGAL each have a bare-named 337x twin with the same
        // values. This is the province that getBoundaryFromServer requests from the server.
        listRealmKabupaten.add(new RealmKabupaten("3301","33","CILACAP","-7.6982991","109.023521"));
        listRealmKabupaten.add(new RealmKabupaten("3302","33","BANYUMAS","-7.4832133","109.140438"));
        listRealmKabupaten.add(new RealmKabupaten("3303","33","PURBALINGGA","-7.385735","109.3604296"));
        listRealmKabupaten.add(new RealmKabupaten("3304","33","BANJARNEGARA","-7.4473901","109.5538573"));
        listRealmKabupaten.add(new RealmKabupaten("3305","33","KEBUMEN","-7.6761901","109.6636993"));
        listRealmKabupaten.add(new RealmKabupaten("3306","33","PURWOREJO","-7.7135818","110.0078331"));
        listRealmKabupaten.add(new RealmKabupaten("3307","33","WONOSOBO","-7.3555775","109.9139594"));
        listRealmKabupaten.add(new RealmKabupaten("3308","33","KOTA MAGELANG","-7.4797342","110.2176941"));
        listRealmKabupaten.add(new RealmKabupaten("3309","33","BOYOLALI","-7.52053","110.595023"));
        listRealmKabupaten.add(new RealmKabupaten("3310","33","KLATEN","-7.739967","110.6645683"));
        listRealmKabupaten.add(new RealmKabupaten("3311","33","SUKOHARJO","-7.6830294","110.8147329"));
        listRealmKabupaten.add(new RealmKabupaten("3312","33","WONOGIRI","-7.7978518","110.9387418"));
        listRealmKabupaten.add(new RealmKabupaten("3313","33","KARANGANYAR","-7.6070727","110.9866942"));
        listRealmKabupaten.add(new RealmKabupaten("3314","33","SRAGEN","-7.419408","111.022491"));
        listRealmKabupaten.add(new RealmKabupaten("3315","33","GROBOGAN","-7.0217194","110.9625854"));
        listRealmKabupaten.add(new RealmKabupaten("3316","33","BLORA","-7.012244","111.3798928"));
        listRealmKabupaten.add(new RealmKabupaten("3317","33","REMBANG","-6.7065551","111.3372855"));
        listRealmKabupaten.add(new RealmKabupaten("3318","33","PATI","-6.7486733","111.0379232"));
        listRealmKabupaten.add(new RealmKabupaten("3319","33","KUDUS","-6.8048","110.8405"));
        listRealmKabupaten.add(new RealmKabupaten("3320","33","JEPARA","-6.5804981","110.6789833"));
        listRealmKabupaten.add(new RealmKabupaten("3321","33","DEMAK","-6.8921607","110.6377502"));
        listRealmKabupaten.add(new RealmKabupaten("3322","33","KOTA SEMARANG","-7.0051453","110.4381254"));
        listRealmKabupaten.add(new RealmKabupaten("3323","33","TEMANGGUNG","-7.3178564","110.1779144"));
        listRealmKabupaten.add(new RealmKabupaten("3324","33","KENDAL","-6.9227","110.2040"));
        listRealmKabupaten.add(new RealmKabupaten("3325","33","BATANG","-6.9080448","109.7326796"));
        listRealmKabupaten.add(new RealmKabupaten("3326","33","KOTA PEKALONGAN","-6.8898362","109.6745916"));
        listRealmKabupaten.add(new RealmKabupaten("3327","33","PEMALANG","-6.9201316","109.370576"));
        listRealmKabupaten.add(new RealmKabupaten("3328","33","KOTA TEGAL","-6.8797041","109.1255917"));
        listRealmKabupaten.add(new RealmKabupaten("3329","33","BREBES","-6.8564212","109.0393759"));
        listRealmKabupaten.add(new RealmKabupaten("3371","33","MAGELANG","-7.4797342","110.2176941"));
        listRealmKabupaten.add(new RealmKabupaten("3372","33","SURAKARTA","-7.5754887","110.8243272"));
        listRealmKabupaten.add(new RealmKabupaten("3373","33","SALATIGA","-7.3305234","110.5084366"));
        listRealmKabupaten.add(new RealmKabupaten("3374","33","SEMARANG","-7.0051453","110.4381254"));
        listRealmKabupaten.add(new RealmKabupaten("3375","33","PEKALONGAN","-6.8898362","109.6745916"));
        listRealmKabupaten.add(new RealmKabupaten("3376","33","TEGAL","-6.8797041","109.1255917"));
        // Province 34 group: 5 rows, the smallest together with group 65. YOGYAKARTA (3471) has
        // values close to, but not equal to, the province 34 pair.
        listRealmKabupaten.add(new RealmKabupaten("3401","34","KULON PROGO","-7.8266798","110.1640846"));
        listRealmKabupaten.add(new RealmKabupaten("3402","34","BANTUL","-7.8748176","110.3255365"));
        listRealmKabupaten.add(new RealmKabupaten("3403","34","GUNUNG KIDUL","-8.0305091","110.6168921"));
        listRealmKabupaten.add(new RealmKabupaten("3404","34","SLEMAN","-7.716165","110.335403"));
        listRealmKabupaten.add(new RealmKabupaten("3471","34","YOGYAKARTA","-7.7955798","110.3694896"));
        // Province 35 group: 38 rows, the largest. Seven names, KEDIRI, BLITAR, MALANG,
        // PROBOLINGGO, PASURUAN, MOJOKERTO and MADIUN, appear twice here with identical values and
        // differ only in code (35xx and 357x). Even name plus province code does not single them
        // out; only the four-digit code does.
        listRealmKabupaten.add(new RealmKabupaten("3501","35","PACITAN","-8.1797818","111.1056539"));
        listRealmKabupaten.add(new RealmKabupaten("3502","35","PONOROGO","-7.8666877","111.4666099"));
        listRealmKabupaten.add(new RealmKabupaten("3503","35","TRENGGALEK","-8.0864098","111.7131286"));
        listRealmKabupaten.add(new RealmKabupaten("3504","35","TULUNGAGUNG","-8.091221","111.9641728"));
        listRealmKabupaten.add(new RealmKabupaten("3505","35","BLITAR","-8.0954627","112.1609056"));
        listRealmKabupaten.add(new RealmKabupaten("3506","35","KEDIRI","-7.8480156","112.0178286"));
        listRealmKabupaten.add(new RealmKabupaten("3507","35","MALANG","-7.9666204","112.6326321"));
        listRealmKabupaten.add(new RealmKabupaten("3508","35","LUMAJANG","-8.1327683","113.224557"));
        listRealmKabupaten.add(new RealmKabupaten("3509","35","JEMBER","-8.1733118","113.7009312"));
        listRealmKabupaten.add(new RealmKabupaten("3510","35","BANYUWANGI","-8.2192335","114.3692267"));
        listRealmKabupaten.add(new RealmKabupaten("3511","35","BONDOWOSO","-7.9187585","113.8206415"));
        listRealmKabupaten.add(new RealmKabupaten("3512","35","SITUBONDO","-7.7050532","113.9952789"));
        listRealmKabupaten.add(new RealmKabupaten("3513","35","PROBOLINGGO","-7.7764226","113.2037131"));
        listRealmKabupaten.add(new RealmKabupaten("3514","35","PASURUAN","-7.6469193","112.8999225"));
        listRealmKabupaten.add(new RealmKabupaten("3515","35","SIDOARJO","-7.4497718","112.7015495"));
        listRealmKabupaten.add(new RealmKabupaten("3516","35","MOJOKERTO","-7.4704747","112.4401329"));
        listRealmKabupaten.add(new RealmKabupaten("3517","35","JOMBANG","-7.5740867","112.28609"));
        listRealmKabupaten.add(new RealmKabupaten("3518","35","NGANJUK","-7.6043721","111.8993478"));
        listRealmKabupaten.add(new RealmKabupaten("3519","35","MADIUN","-7.6310587","111.5300159"));
        listRealmKabupaten.add(new RealmKabupaten("3520","35","MAGETAN","-7.6493413","111.3381593"));
        listRealmKabupaten.add(new RealmKabupaten("3521","35","NGAWI","-7.4190726","111.4573989"));
        listRealmKabupaten.add(new RealmKabupaten("3522","35","BOJONEGORO","-7.1524786","111.8869293"));
        listRealmKabupaten.add(new RealmKabupaten("3523","35","TUBAN","-6.8949099","112.0416754"));
        listRealmKabupaten.add(new RealmKabupaten("3524","35","LAMONGAN","-7.1181109","112.4149811"));
        listRealmKabupaten.add(new RealmKabupaten("3525","35","GRESIK","-7.1652437","112.6519882"));
        listRealmKabupaten.add(new RealmKabupaten("3526","35","BANGKALAN","-7.0252822","112.7519821"));
        listRealmKabupaten.add(new RealmKabupaten("3527","35","SAMPANG","-7.1939017","113.2467007"));
        listRealmKabupaten.add(new RealmKabupaten("3528","35","PAMEKASAN","-7.154249","113.4739105"));
        listRealmKabupaten.add(new RealmKabupaten("3529","35","SUMENEP","-7.009557","113.858299"));
        listRealmKabupaten.add(new RealmKabupaten("3571","35","KEDIRI","-7.8480156","112.0178286"));
        listRealmKabupaten.add(new RealmKabupaten("3572","35","BLITAR","-8.0954627","112.1609056"));
        listRealmKabupaten.add(new RealmKabupaten("3573","35","MALANG","-7.9666204","112.6326321"));
        listRealmKabupaten.add(new RealmKabupaten("3574","35","PROBOLINGGO","-7.7764226","113.2037131"));
        listRealmKabupaten.add(new RealmKabupaten("3575","35","PASURUAN","-7.6469193","112.8999225"));
        listRealmKabupaten.add(new RealmKabupaten("3576","35","MOJOKERTO","-7.4704747","112.4401329"));
        listRealmKabupaten.add(new RealmKabupaten("3577","35","MADIUN","-7.6310587","111.5300159"));
        listRealmKabupaten.add(new RealmKabupaten("3578","35","SURABAYA","-7.2574719","112.7520883"));
        listRealmKabupaten.add(new RealmKabupaten("3579","35","BATU","-7.8671","112.5239"));
        // Province 36 group: 8 rows. SERANG appears as both 3604 and 3673 with the same values,
        // and KOTA TANGERANG (3603) matches TANGERANG (3671).
        listRealmKabupaten.add(new RealmKabupaten("3601","36","PANDEGLANG","-6.3270611","106.1169299"));
        listRealmKabupaten.add(new RealmKabupaten("3602","36","LEBAK","-6.5643956","106.2522143"));
        listRealmKabupaten.add(new RealmKabupaten("3603","36","KOTA TANGERANG","-6.2023936","106.6527099"));
        listRealmKabupaten.add(new RealmKabupaten("3604","36","SERANG","-6.1103661","106.1639749"));
        listRealmKabupaten.add(new RealmKabupaten("3671","36","TANGERANG","-6.2023936","106.6527099"));
        listRealmKabupaten.add(new RealmKabupaten("3672","36","CILEGON","-6.0025343","106.0111203"));
        listRealmKabupaten.add(new RealmKabupaten("3673","36","SERANG","-6.1103661","106.1639749"));
        listRealmKabupaten.add(new RealmKabupaten("3674","36","TANGERANG SELATAN","-6.2835218","106.7112933"));
        // Province 51 group: 9 rows, 5101 to 5108 and 5171.
        listRealmKabupaten.add(new RealmKabupaten("5101","51","JEMBRANA","-8.360949","114.6293476"));
        listRealmKabupaten.add(new RealmKabupaten("5102","51","TABANAN","-8.5375566","115.1246918"));
        listRealmKabupaten.add(new RealmKabupaten("5103","51","BADUNG","-8.5819296","115.1770586"));
        listRealmKabupaten.add(new RealmKabupaten("5104","51","GIANYAR","-8.5367146","115.3314412"));
        listRealmKabupaten.add(new RealmKabupaten("5105","51","KLUNGKUNG","-8.5388252","115.402367"));
        listRealmKabupaten.add(new RealmKabupaten("5106","51","BANGLI","-8.454303","115.354897"));
        listRealmKabupaten.add(new RealmKabupaten("5107","51","KARANG ASEM","-8.4462932","115.6127292"));
        listRealmKabupaten.add(new RealmKabupaten("5108","51","BULELENG","-8.1213758","115.0781804"));
        listRealmKabupaten.add(new RealmKabupaten("5171","51","DENPASAR","-8.6704582","115.2126293"));
        // Province 52 group: 10 rows. BIMA is both 5206 and 5272 with the same values, and LOMBOK
        // TENGAH and LOMBOK UTARA share their second value.
        listRealmKabupaten.add(new RealmKabupaten("5201","52","LOMBOK BARAT","-8.6464599","116.1123078"));
        listRealmKabupaten.add(new RealmKabupaten("5202","52","LOMBOK TENGAH","-8.694623","116.2777073"));
        listRealmKabupaten.add(new RealmKabupaten("5203","52","LOMBOK TIMUR","-8.5134471","116.5609857"));
        listRealmKabupaten.add(new RealmKabupaten("5204","52","SUMBAWA","-8.738072","118.1171082"));
        listRealmKabupaten.add(new RealmKabupaten("5205","52","DOMPU","-8.4966318","118.4747173"));
        listRealmKabupaten.add(new RealmKabupaten("5206","52","BIMA","-8.4813594","118.7897558"));
        listRealmKabupaten.add(new RealmKabupaten("5207","52","SUMBAWA BARAT","-8.9292907","116.8910342"));
        listRealmKabupaten.add(new RealmKabupaten("5208","52","LOMBOK UTARA","-8.3739076","116.2777073"));
        listRealmKabupaten.add(new RealmKabupaten("5271","52","MATARAM","-8.5769951","116.1004894"));
        listRealmKabupaten.add(new RealmKabupaten("5272","52","BIMA","-8.4813594","118.7897558"));
        // Province 53 group: 22 rows. KUPANG is both 5303 and 5371 with the same values, and ENDE
        // (5311) repeats province 53's pair.
        listRealmKabupaten.add(new RealmKabupaten("5301","53","SUMBA BARAT","-9.6548326","119.3947135"));
        listRealmKabupaten.add(new RealmKabupaten("5302","53","SUMBA TIMUR","-9.9802103","120.3435506"));
        listRealmKabupaten.add(new RealmKabupaten("5303","53","KUPANG","-10.1771997","123.6070329"));
        listRealmKabupaten.add(new RealmKabupaten("5304","53","TIMOR TENGAH SELATAN","-9.7762816","124.4198243"));
        listRealmKabupaten.add(new RealmKabupaten("5305","53","TIMOR TENGAH UTARA","-9.4522647","124.597132"));
        listRealmKabupaten.add(new RealmKabupaten("5306","53","BELU","-9.1538978","124.906551"));
        listRealmKabupaten.add(new RealmKabupaten("5307","53","ALOR","-8.2754027","124.7298765"));
        listRealmKabupaten.add(new RealmKabupaten("5308","53","LEMBATA","-8.4719075","123.4831906"));
        listRealmKabupaten.add(new RealmKabupaten("5309","53","FLORES TIMUR","-8.3130942","122.9663018"));
        listRealmKabupaten.add(new RealmKabupaten("5310","53","SIKKA","-8.6199","122.2111"));
        listRealmKabupaten.add(new RealmKabupaten("5311","53","ENDE","-8.6573819","121.0793705"));
        listRealmKabupaten.add(new RealmKabupaten("5312","53","NGADA","-8.7430424","120.9876321"));
        listRealmKabupaten.add(new RealmKabupaten("5313","53","MANGGARAI","-8.6796987","120.3896651"));
        listRealmKabupaten.add(new RealmKabupaten("5314","53","ROTE NDAO","-10.7386421","123.1239049"));
        listRealmKabupaten.add(new RealmKabupaten("5315","53","MANGGARAI BARAT","-8.6688149","120.0665236"));
        listRealmKabupaten.add(new RealmKabupaten("5316","53","SUMBA TENGAH","-9.4879226","119.6962677"));
        listRealmKabupaten.add(new RealmKabupaten("5317","53","SUMBA BARAT DAYA","-9.539139","119.1390642"));
        listRealmKabupaten.add(new RealmKabupaten("5318","53","NAGEKEO","-8.6753545","121.3084088"));
        listRealmKabupaten.add(new RealmKabupaten("5319","53","MANGGARAI TIMUR","-8.6206712","120.6199895"));
        listRealmKabupaten.add(new RealmKabupaten("5320","53","SABU RAIJUA","-10.5541116","121.8334868"));
        listRealmKabupaten.add(new RealmKabupaten("5321","53","MALAKA","-9.5637","124.8985"));
        listRealmKabupaten.add(new RealmKabupaten("5371","53","KUPANG","-10.1771997","123.6070329"));
        // Province 61 group: 14 rows, 6101 to 6112 plus 6171 and 6172.
        listRealmKabupaten.add(new RealmKabupaten("6101","61","SAMBAS","1.3486888","109.3009955"));
        listRealmKabupaten.add(new RealmKabupaten("6102","61","BENGKAYANG","1.06911","109.6639309"));
        listRealmKabupaten.add(new RealmKabupaten("6103","61","LANDAK","0.4237287","109.7591675"));
        listRealmKabupaten.add(new RealmKabupaten("6104","61","MEMPAWAH","0.3642599","108.954903"));
        listRealmKabupaten.add(new RealmKabupaten("6105","61","SANGGAU","0.119275","110.597298"));
        listRealmKabupaten.add(new RealmKabupaten("6106","61","KETAPANG","-1.859098","109.971901"));
        listRealmKabupaten.add(new RealmKabupaten("6107","61","SINTANG","0.0632612","111.4862054"));
        listRealmKabupaten.add(new RealmKabupaten("6108","61","KAPUAS HULU","0.8336697","113.0011989"));
        listRealmKabupaten.add(new RealmKabupaten("6109","61","SEKADAU","0.015637","110.888603"));
        listRealmKabupaten.add(new RealmKabupaten("6110","61","MELAWI","-0.7000681","111.6660725"));
        listRealmKabupaten.add(new RealmKabupaten("6111","61","KAYONG UTARA","-0.9225877","110.0449662"));
        listRealmKabupaten.add(new RealmKabupaten("6112","61","KUBU RAYA","-0.3533938","109.4735066"));
        listRealmKabupaten.add(new RealmKabupaten("6171","61","PONTIANAK","-0.0263303","109.3425039"));
        listRealmKabupaten.add(new RealmKabupaten("6172","61","SINGKAWANG","0.9060204","108.9872049"));
        // Province 62 group: 14 rows. 6202 and 6209 share their second value, as do 6203 and 6213.
        listRealmKabupaten.add(new RealmKabupaten("6201","62","KOTAWARINGIN BARAT","-2.5063419","111.7614661"));
        listRealmKabupaten.add(new RealmKabupaten("6202","62","KOTAWARINGIN TIMUR","-2.1225475","112.8105512"));
        listRealmKabupaten.add(new RealmKabupaten("6203","62","KAPUAS","-1.8116445","114.3341432"));
        listRealmKabupaten.add(new RealmKabupaten("6204","62","BARITO SELATAN","-1.875943","114.8092691"));
        listRealmKabupaten.add(new RealmKabupaten("6205","62","BARITO UTARA","-0.9587136","115.094045"));
        listRealmKabupaten.add(new RealmKabupaten("6206","62","SUKAMARA","-2.6267517","111.2368084"));
        listRealmKabupaten.add(new RealmKabupaten("6207","62","LAMANDAU","-1.8526377","111.2845025"));
        listRealmKabupaten.add(new RealmKabupaten("6208","62","SERUYAN","-3.0123467","112.4291464"));
        listRealmKabupaten.add(new RealmKabupaten("6209","62","KATINGAN","-0.9758379","112.8105512"));
        listRealmKabupaten.add(new RealmKabupaten("6210","62","PULANG PISAU","-2.6849607","113.9536466"));
        listRealmKabupaten.add(new RealmKabupaten("6211","62","GUNUNG MAS","-1.2522464","113.5728501"));
        listRealmKabupaten.add(new RealmKabupaten("6212","62","BARITO TIMUR","-2.0123999","115.188916"));
        listRealmKabupaten.add(new RealmKabupaten("6213","62","MURUNG RAYA","-0.1362171","114.3341432"));
        listRealmKabupaten.add(new RealmKabupaten("6271","62","PALANGKA RAYA","-2.2161048","113.913977"));
        // Province 63 group: 13 rows. BARU, BANJAR and TAPIN carry four-decimal values, and this
        // BANJAR (6303) is a separate row from BANJAR 3279 in province 32.
        listRealmKabupaten.add(new RealmKabupaten("6301","63","TANAH LAUT","-3.7694047","114.8092691"));
        listRealmKabupaten.add(new RealmKabupaten("6302","63","BARU","-3.2333","116.2167"));
        listRealmKabupaten.add(new RealmKabupaten("6303","63","BANJAR","-3.4167","114.8500"));
        listRealmKabupaten.add(new RealmKabupaten("6304","63","BARITO KUALA","-3.0714738","114.6667939"));
        listRealmKabupaten.add(new RealmKabupaten("6305","63","TAPIN","-2.9333","115.1667"));
        listRealmKabupaten.add(new RealmKabupaten("6306","63","HULU SUNGAI SELATAN","-2.7662681","115.2363408"));
        listRealmKabupaten.add(new RealmKabupaten("6307","63","HULU SUNGAI TENGAH","-2.6153162","115.5207358"));
        listRealmKabupaten.add(new RealmKabupaten("6308","63","HULU SUNGAI UTARA","-2.4421225","115.188916"));
        listRealmKabupaten.add(new RealmKabupaten("6309","63","TABALONG","-1.864302","115.5681084"));
        listRealmKabupaten.add(new RealmKabupaten("6310","63","TANAH BUMBU","-3.4512244","115.5681084"));
        listRealmKabupaten.add(new RealmKabupaten("6311","63","BALANGAN","-2.3260425","115.6154732"));
        listRealmKabupaten.add(new RealmKabupaten("6371","63","BANJARMASIN","-3.3186067","114.5943784"));
        listRealmKabupaten.add(new RealmKabupaten("6372","63","BANJAR BARU","-3.4572422","114.8103181"));
        // Province 64 group: 10 rows with gaps. After 6405 come 6409 and 6411, and the higher
        // codes are 6471, 6472 and 6474.
        listRealmKabupaten.add(new RealmKabupaten("6401","64","PASER","-1.7175266","115.9467997"));
        listRealmKabupaten.add(new RealmKabupaten("6402","64","KUTAI BARAT","-0.4051796","115.8521764"));
        listRealmKabupaten.add(new RealmKabupaten("6403","64","KUTAI KARTANEGARA","-0.1336655","116.6081653"));
        listRealmKabupaten.add(new RealmKabupaten("6404","64","KUTAI TIMUR","0.9433774","116.9852422"));
        listRealmKabupaten.add(new RealmKabupaten("6405","64","BERAU","2.0450883","117.3616476"));
        listRealmKabupaten.add(new RealmKabupaten("6409","64","PENAJAM PASER UTARA","-1.2917094","116.5137964"));
        listRealmKabupaten.add(new RealmKabupaten("6411","64","MAHAKAM HULU","0.9616678","114.7142918"));
        listRealmKabupaten.add(new RealmKabupaten("6471","64","BALIKPAPAN","-1.2379274","116.8528526"));
        listRealmKabupaten.add(new RealmKabupaten("6472","64","SAMARINDA","-0.4948232","117.1436154"));
        listRealmKabupaten.add(new RealmKabupaten("6474","64","BONTANG","0.120863","117.4800445"));
        // Province 65 group: 5 rows; MALINAU (6501) repeats province 65's pair.
        listRealmKabupaten.add(new RealmKabupaten("6501","65","MALINAU","3.0730929","116.0413889"));
        listRealmKabupaten.add(new RealmKabupaten("6502","65","BULUNGAN","2.9042476","116.9852422"));
        listRealmKabupaten.add(new RealmKabupaten("6503","65","TANA TIDUNG","3.551869","117.0794082"));
        listRealmKabupaten.add(new RealmKabupaten("6504","65","NUNUKAN","4.0609227","117.666952"));
        listRealmKabupaten.add(new RealmKabupaten("6571","65","TARAKAN","3.3273599","117.5785049"));
        // Province 71 group: 15 rows, 7101 to 7111 plus 7171 to 7174. Four names start with
        // BOLAANG MONGONDOW and differ only by their last word.
        listRealmKabupaten.add(new RealmKabupaten("7101","71","BOLAANG MONGONDOW","0.6870994","124.0641419"));
        listRealmKabupaten.add(new RealmKabupaten("7102","71","MINAHASA","1.2168837","124.8182593"));
        listRealmKabupaten.add(new RealmKabupaten("7103","71","KEPULAUAN SANGIHE","3.6329172","125.5000999"));
        listRealmKabupaten.add(new RealmKabupaten("7104","71","KEPULAUAN TALAUD","4.3066741","126.8034921"));
        listRealmKabupaten.add(new RealmKabupaten("7105","71","MINAHASA SELATAN","1.0946773","124.4641848"));
        listRealmKabupaten.add(new RealmKabupaten("7106","71","MINAHASA UTARA","1.5327973","124.994751"));
        listRealmKabupaten.add(new RealmKabupaten("7107","71","BOLAANG MONGONDOW UTARA","0.9070359","123.2657311"));
        listRealmKabupaten.add(new RealmKabupaten("7108","71","SIAU TAGULANDANG BIARO","2.345964","125.4124355"));
        listRealmKabupaten.add(new RealmKabupaten("7109","71","MINAHASA TENGGARA","1.0278551","124.7298765"));
        listRealmKabupaten.add(new RealmKabupaten("7110","71","BOLAANG MONGONDOW SELATAN","0.4053215","123.8411288"));
        listRealmKabupaten.add(new RealmKabupaten("7111","71","BOLAANG MONGONDOW TIMUR","0.7152651","124.4641848"));
        listRealmKabupaten.add(new RealmKabupaten("7171","71","MANADO","1.4748305","124.8420794"));
        listRealmKabupaten.add(new RealmKabupaten("7172","71","BITUNG","1.4403744","125.1216524"));
        listRealmKabupaten.add(new RealmKabupaten("7173","71","TOMOHON","1.3229337","124.8405081"));
        listRealmKabupaten.add(new RealmKabupaten("7174","71","KOTAMOBAGU","0.7243733","124.3199316"));
        // Province 72 group: 13 rows. Names can contain hyphens (TOLI-TOLI, TOJO UNA-UNA), and
        // BANGGAI (7202) and BANGGAI LAUT (7211) share one value pair.
        listRealmKabupaten.add(new RealmKabupaten("7201","72","BANGGAI KEPULAUAN","-1.3075939","123.0338767"));
        listRealmKabupaten.add(new RealmKabupaten("7202","72","BANGGAI","-1.6408137","123.5504076"));
        listRealmKabupaten.add(new RealmKabupaten("7203","72","MOROWALI","-2.6987231","121.9017954"));
        listRealmKabupaten.add(new RealmKabupaten("7204","72","POSO","-1.3949976","120.753772"));
        listRealmKabupaten.add(new RealmKabupaten("7205","72","DONGGALA","-0.4233155","119.8352303"));
        listRealmKabupaten.add(new RealmKabupaten("7206","72","TOLI-TOLI","0.8768231","120.7579834"));
        listRealmKabupaten.add(new RealmKabupaten("7207","72","BUOL","0.9695452","121.3541631"));
        listRealmKabupaten.add(new RealmKabupaten("7208","72","PARIGI MOUTONG","0.5817607","120.8039474"));
        listRealmKabupaten.add(new RealmKabupaten("7209","72","TOJO UNA-UNA","-1.098757","121.5370003"));
        listRealmKabupaten.add(new RealmKabupaten("7210","72","SIGI","-1.3859904","119.8815203"));
        listRealmKabupaten.add(new RealmKabupaten("7211","72","BANGGAI LAUT","-1.6408137","123.5504076"));
        listRealmKabupaten.add(new RealmKabupaten("7212","72","MOROWALI UTARA","-1.6311761","121.3541631"));
        listRealmKabupaten.add(new RealmKabupaten("7271","72","PALU","-0.9002915","119.8779987"));
        // Province 73 group: 24 rows with gaps after 7318: the next codes are 7322, 7325 and 7326,
        // then 7371 to 7373.
        listRealmKabupaten.add(new RealmKabupaten("7301","73","KEPULAUAN SELAYAR","-6.2869786","120.5048792"));
        listRealmKabupaten.add(new RealmKabupaten("7302","73","BULUKUMBA","-5.4329368","120.2051096"));
        listRealmKabupaten.add(new RealmKabupaten("7303","73","BANTAENG","-5.5169316","120.0202964"));
        listRealmKabupaten.add(new RealmKabupaten("7304","73","JENEPONTO","-5.554579","119.6730939"));
        listRealmKabupaten.add(new RealmKabupaten("7305","73","TAKALAR","-5.4162493","119.4875668"));
        listRealmKabupaten.add(new RealmKabupaten("7306","73","GOWA","-5.3102888","119.742604"));
        listRealmKabupaten.add(new RealmKabupaten("7307","73","SINJAI","-5.2171961","120.112735"));
        listRealmKabupaten.add(new RealmKabupaten("7308","73","MAROS","-5.0060","119.5720"));
        listRealmKabupaten.add(new RealmKabupaten("7309","73","PANGKAJENE DAN KEPULAUAN","-4.805035","119.5571677"));
        listRealmKabupaten.add(new RealmKabupaten("7310","73","BARRU","-4.4100","119.6200"));
        listRealmKabupaten.add(new RealmKabupaten("7311","73","BONE","-4.5386","120.3279"));
        listRealmKabupaten.add(new RealmKabupaten("7312","73","SOPPENG","-4.3518541","119.9277947"));
        listRealmKabupaten.add(new RealmKabupaten("7313","73","WAJO","-4.022229","120.0665236"));
        listRealmKabupaten.add(new RealmKabupaten("7314","73","SIDENRENG RAPPANG","-3.7738981","120.0202964"));
        listRealmKabupaten.add(new RealmKabupaten("7315","73","PINRANG","-3.6483486","119.5571677"));
        listRealmKabupaten.add(new RealmKabupaten("7316","73","ENREKANG","-3.4590744","119.8815203"));
        listRealmKabupaten.add(new RealmKabupaten("7317","73","LUWU","-3.3052214","120.2512728"));
        listRealmKabupaten.add(new RealmKabupaten("7318","73","TANA TORAJA","-3.0753003","119.742604"));
        listRealmKabupaten.add(new RealmKabupaten("7322","73","LUWU UTARA","-2.2690446","119.9740534"));
        listRealmKabupaten.add(new RealmKabupaten("7325","73","LUWU TIMUR","-2.5825518","121.1710389"));
        listRealmKabupaten.add(new RealmKabupaten("7326","73","TORAJA UTARA","-2.8621942","119.8352303"));
        listRealmKabupaten.add(new RealmKabupaten("7371","73","MAKASSAR","-5.1476651","119.4327314"));
        listRealmKabupaten.add(new RealmKabupaten("7372","73","PAREPARE","-4.0096221","119.6290617"));
        listRealmKabupaten.add(new RealmKabupaten("7373","73","PALOPO","-3.0108458","120.2022239"));
        // Province 74 group: 17 rows. BUTON, MUNA, KOLAKA, MUNA BARAT and BUTON TENGAH are given
        // with four decimals.
        listRealmKabupaten.add(new RealmKabupaten("7401","74","BUTON","-5.4833","122.8500"));
        listRealmKabupaten.add(new RealmKabupaten("7402","74","MUNA","-4.8333","122.7167"));
        listRealmKabupaten.add(new RealmKabupaten("7403","74","KONAWE","-3.9380432","122.0837445"));
        listRealmKabupaten.add(new RealmKabupaten("7404","74","KOLAKA","-4.0500","121.6000"));
        listRealmKabupaten.add(new RealmKabupaten("7405","74","KONAWE SELATAN","-4.2027915","122.4467238"));
        listRealmKabupaten.add(new RealmKabupaten("7406","74","BOMBANA","-4.6543462","121.9017954"));
        listRealmKabupaten.add(new RealmKabupaten("7407","74","WAKATOBI","-5.3264442","123.5951925"));
        listRealmKabupaten.add(new RealmKabupaten("7408","74","KOLAKA UTARA","-3.1347227","121.1710389"));
        listRealmKabupaten.add(new RealmKabupaten("7409","74","BUTON UTARA","-4.7023424","123.0338767"));
        listRealmKabupaten.add(new RealmKabupaten("7410","74","KONAWE UTARA","-3.3803291","122.0837445"));
        listRealmKabupaten.add(new RealmKabupaten("7411","74","KOLAKA TIMUR","-4.2279225","121.9017954"));
        listRealmKabupaten.add(new RealmKabupaten("7412","74","KONAWE KEPULAUAN","-4.1361465","123.1239049"));
        listRealmKabupaten.add(new RealmKabupaten("7413","74","MUNA BARAT","-4.7000","122.4500"));
        listRealmKabupaten.add(new RealmKabupaten("7414","74","BUTON TENGAH","-5.3500","122.5000"));
        listRealmKabupaten.add(new RealmKabupaten("7415","74","BUTON SELATAN","-3.0564718","122.415579"));
        listRealmKabupaten.add(new RealmKabupaten("7471","74","KENDARI","-3.9984597","122.5129742"));
        listRealmKabupaten.add(new RealmKabupaten("7472","74","BAUBAU","-5.4700112","122.5976841"));
        // Province 75 group: 6 rows. GORONTALO occurs as both 7502 and 7571, each with province
        // 75's own pair.
        listRealmKabupaten.add(new RealmKabupaten("7501","75","BOALEMO","0.7013419","122.2653887"));
        listRealmKabupaten.add(new RealmKabupaten("7502","75","GORONTALO","0.5435442","123.0567693"));
        listRealmKabupaten.add(new RealmKabupaten("7503","75","POHUWATO","0.7055278","121.7195459"));
        listRealmKabupaten.add(new RealmKabupaten("7504","75","BONE BOLANGO","0.5657885","123.3486147"));
        listRealmKabupaten.add(new RealmKabupaten("7505","75","GORONTALO UTARA","0.9252647","122.4920088"));
        listRealmKabupaten.add(new RealmKabupaten("7571","75","GORONTALO","0.5435442","123.0567693"));
        // Province 76 group: 6 rows, the only group with no code at 7671 or above; 7605 and 7606
        // share their second value.
        listRealmKabupaten.add(new RealmKabupaten("7601","76","MAJENE","-3.0297251","118.9062794"));
        listRealmKabupaten.add(new RealmKabupaten("7602","76","POLEWALI MANDAR","-3.3419323","119.1390642"));
        listRealmKabupaten.add(new RealmKabupaten("7603","76","MAMASA","-2.8922674","119.3947135"));
        listRealmKabupaten.add(new RealmKabupaten("7604","76","MAMUJU","-2.7293364","118.9295737"));
        listRealmKabupaten.add(new RealmKabupaten("7605","76","MAMUJU UTARA","-1.5264542","119.5107708"));
        listRealmKabupaten.add(new RealmKabupaten("7606","76","MAMUJU TENGAH","-1.9354109","119.5107708"));
        // Province 81 group: 11 rows, 8101 to 8109 plus 8171 and 8172; BURU is given with four
        // decimals.
        listRealmKabupaten.add(new RealmKabupaten("8101","81","MALUKU TENGGARA BARAT","-7.5322642","131.3611121"));
        listRealmKabupaten.add(new RealmKabupaten("8102","81","MALUKU TENGGARA","-5.7512455","132.7271587"));
        listRealmKabupaten.add(new RealmKabupaten("8103","81","MALUKU TENGAH","-3.0166501","129.4864411"));
        listRealmKabupaten.add(new RealmKabupaten("8104","81","BURU","-3.2500","127.0833"));
        listRealmKabupaten.add(new RealmKabupaten("8105","81","KEPULAUAN ARU","-6.1946502","134.5501935"));
        listRealmKabupaten.add(new RealmKabupaten("8106","81","SERAM BAGIAN BARAT","-3.1271575","128.4008357"));
        listRealmKabupaten.add(new RealmKabupaten("8107","81","SERAM BAGIAN TIMUR","-3.4233267","130.2271243"));
        listRealmKabupaten.add(new RealmKabupaten("8108","81","MALUKU BARAT DAYA","-7.7851588","126.3498097"));
        listRealmKabupaten.add(new RealmKabupaten("8109","81","BURU SELATAN","-3.7273972","126.6957216"));
        listRealmKabupaten.add(new RealmKabupaten("8171","81","AMBON","-3.6553932","128.1907723"));
        listRealmKabupaten.add(new RealmKabupaten("8172","81","TUAL","-5.626563","132.7520867"));
        // Province 82 group: 10 rows, 8201 to 8208 plus 8271 and 8272.
        listRealmKabupaten.add(new RealmKabupaten("8201","82","HALMAHERA BARAT","1.3589663","127.5960704"));
        listRealmKabupaten.add(new RealmKabupaten("8202","82","HALMAHERA TENGAH","0.4419543","128.3587174"));
        listRealmKabupaten.add(new RealmKabupaten("8203","82","KEPULAUAN SULA","-1.8321222","125.958777"));
        listRealmKabupaten.add(new RealmKabupaten("8204","82","HALMAHERA SELATAN","-1.5109015","127.7237678"));
        listRealmKabupaten.add(new RealmKabupaten("8205","82","HALMAHERA UTARA","1.5074308","127.8936663"));
        listRealmKabupaten.add(new RealmKabupaten("8206","82","HALMAHERA TIMUR","1.3121235","128.4849923"));
        listRealmKabupaten.add(new RealmKabupaten("8207","82","PULAU MOROTAI","2.3656672","128.4008357"));
        listRealmKabupaten.add(new RealmKabupaten("8208","82","PULAU TALIABU","-1.8268344","124.7740793"));
        listRealmKabupaten.add(new RealmKabupaten("8271","82","TERNATE","0.7898868","127.3753792"));
        listRealmKabupaten.add(new RealmKabupaten("8272","82","TIDORE KEPULAUAN","0.5060207","127.681228"));
        // Province 91 group: 13 rows. KOTA SORONG (9107) and SORONG (9171) have identical values.
        listRealmKabupaten.add(new RealmKabupaten("9101","91","FAKFAK","-3.097706","133.0194897"));
        listRealmKabupaten.add(new RealmKabupaten("9102","91","KAIMANA","-3.5830524","134.0199152"));
        listRealmKabupaten.add(new RealmKabupaten("9103","91","TELUK WONDAMA","-2.8551699","134.3236557"));
        listRealmKabupaten.add(new RealmKabupaten("9104","91","TELUK BINTUNI","-1.9056848","133.329466"));
        listRealmKabupaten.add(new RealmKabupaten("9105","91","MANOKWARI","-0.8614531","134.0620421"));
        listRealmKabupaten.add(new RealmKabupaten("9106","91","SORONG SELATAN","-1.7657744","132.1572702"));
        listRealmKabupaten.add(new RealmKabupaten("9107","91","KOTA SORONG","-0.8819986","131.2954834"));
        listRealmKabupaten.add(new RealmKabupaten("9108","91","RAJA AMPAT","-1.0915151","130.8778586"));
        listRealmKabupaten.add(new RealmKabupaten("9109","91","TAMBRAUW","-0.781856","132.3938375"));
        listRealmKabupaten.add(new RealmKabupaten("9110","91","MAYBRAT","-1.2970979","132.3150993"));
        listRealmKabupaten.add(new RealmKabupaten("9111","91","MANOKWARI SELATAN","-1.5721232","133.981812"));
        listRealmKabupaten.add(new RealmKabupaten("9112","91","PEGUNUNGAN ARFAK","-1.1566666","133.98"));
        listRealmKabupaten.add(new RealmKabupaten("9171","91","SORONG","-0.8819986","131.2954834"));
        // Province 94 group: 29 rows, with two gaps inside the lower run (9405 to 9407 and 9421 to
        // 9425). KOTA JAYAPURA (9403) and JAYAPURA (9471) share one pair.
        listRealmKabupaten.add(new RealmKabupaten("9401","94","MERAUKE","-8.4991117","140.4049814"));
        listRealmKabupaten.add(new RealmKabupaten("9402","94","JAYAWIJAYA","-4.0004481","138.7995122"));
        listRealmKabupaten.add(new RealmKabupaten("9403","94","KOTA JAYAPURA","-2.5916025","140.6689995"));
        listRealmKabupaten.add(new RealmKabupaten("9404","94","NABIRE","-3.3722254","135.5016253"));
        listRealmKabupaten.add(new RealmKabupaten("9408","94","KEPULAUAN YAPEN","-1.7469359","136.1709012"));
        listRealmKabupaten.add(new RealmKabupaten("9409","94","BIAK NUMFOR","-1.0381022","135.9800848"));
        listRealmKabupaten.add(new RealmKabupaten("9410","94","PANIAI","-3.7876441","136.3624686"));
        listRealmKabupaten.add(new RealmKabupaten("9411","94","PUNCAK JAYA","-4.0845964","137.1866072"));
        listRealmKabupaten.add(new RealmKabupaten("9412","94","MIMIKA","-4.4553223","137.1362125"));
        listRealmKabupaten.add(new RealmKabupaten("9413","94","BOVEN DIGOEL","-5.7400018","140.3481835"));
        listRealmKabupaten.add(new RealmKabupaten("9414","94","MAPPI","-6.7606468","139.6911374"));
        listRealmKabupaten.add(new RealmKabupaten("9415","94","ASMAT","-5.5500","138.1333"));
        listRealmKabupaten.add(new RealmKabupaten("9416","94","YAHUKIMO","-4.4939717","139.5279996"));
        listRealmKabupaten.add(new RealmKabupaten("9417","94","PEGUNUNGAN BINTANG","-4.5589872","140.5135589"));
        listRealmKabupaten.add(new RealmKabupaten("9418","94","TOLIKARA","-3.481132","138.4787258"));
        listRealmKabupaten.add(new RealmKabupaten("9419","94","SARMI","-1.8667","138.7500"));
        listRealmKabupaten.add(new RealmKabupaten("9420","94","KEEROM","-3.3449536","140.7624493"));
        listRealmKabupaten.add(new RealmKabupaten("9426","94","WAROPEN","-2.8435717","136.670534"));
        listRealmKabupaten.add(new RealmKabupaten("9427","94","SUPIORI","-0.7295099","135.6385125"));
        listRealmKabupaten.add(new RealmKabupaten("9428","94","MAMBERAMO RAYA","-2.5331255","137.7637565"));
        listRealmKabupaten.add(new RealmKabupaten("9429","94","NDUGA","-4.4069496","138.2393528"));
        listRealmKabupaten.add(new RealmKabupaten("9430","94","LANNY JAYA","-3.971033","138.3190276"));
        listRealmKabupaten.add(new RealmKabupaten("9431","94","MAMBERAMO TENGAH","-2.3745692","138.3190276"));
        listRealmKabupaten.add(new RealmKabupaten("9432","94","YALIMO","-3.7852847","139.4466005"));
        listRealmKabupaten.add(new RealmKabupaten("9433","94","PUNCAK","-3.9667","137.6167"));
        listRealmKabupaten.add(new RealmKabupaten("9434","94","DOGIYAI","-4.0454139","135.6763443"));
        listRealmKabupaten.add(new RealmKabupaten("9435","94","INTAN JAYA","-3.5076422","136.7478493"));
        listRealmKabupaten.add(new RealmKabupaten("9436","94","DEIYAI","-4.0974893","136.4393054"));
        // Last batch row; the list now holds 514 entries, one per code.
        listRealmKabupaten.add(new RealmKabupaten("9471","94","JAYAPURA","-2.5916025","140.6689995"));
        // Hands all 514 objects to RealmHelper in one call. The list is local, so no field of this
        // class keeps a reference to it after this method returns.
        realmHelper.addKabupatenList(listRealmKabupaten);

        // Second pass: the same 514 rows as the batch, one addKabupaten call each, in the same
        // order with the same arguments. Each code is therefore passed to RealmHelper twice per
        // seeding run, and how the repeats are stored is decided by RealmHelper.
        realmHelper.addKabupaten("1101","11","SIMEULUE","2.6439724","96.0255738");
        realmHelper.addKabupaten("1102","11","ACEH SINGKIL","2.3589459","97.87216");
        realmHelper.addKabupaten("1103","11","ACEH SELATAN","3.3115056","97.3516558");
        realmHelper.addKabupaten("1104","11","ACEH TENGGARA","3.3088666","97.6982272");
        realmHelper.addKabupaten("1105","11","ACEH TIMUR","4.5224111","97.6114217");
        realmHelper.addKabupaten("1106","11","ACEH TENGAH","4.4482641","96.8350999");
        realmHelper.addKabupaten("1107","11","ACEH BARAT","4.4542745","96.1526985");
        realmHelper.addKabupaten("1108","11","ACEH BESAR","5.4529168","95.4777811");
        realmHelper.addKabupaten("1109","11","PIDIE","5.3704132","95.9356872");
        realmHelper.addKabupaten("1110","11","BIREUEN","5.222103","96.7172907");
        realmHelper.addKabupaten("1111","11","ACEH UTARA","4.9786331","97.2221421");
        realmHelper.addKabupaten("1112","11","ACEH BARAT DAYA","3.7963426","97.0068393");
        realmHelper.addKabupaten("1113","11","GAYO LUES","3.955165","97.3516558");
        realmHelper.addKabupaten("1114","11","ACEH TAMIANG","4.2328871","98.0028892");
        realmHelper.addKabupaten("1115","11","NAGAN RAYA","4.1248406","96.4929797");
        realmHelper.addKabupaten("1116","11","ACEH JAYA","4.7873684","95.6457951");
        realmHelper.addKabupaten("1117","11","BENER MERIAH","4.7513606","96.9525224");
        realmHelper.addKabupaten("1118","11","PIDIE JAYA","5.1548063","96.195132");
        realmHelper.addKabupaten("1171","11","BANDA ACEH","5.5482904","95.3237559");
        realmHelper.addKabupaten("1172","11","SABANG","5.880241","95.336574");
        realmHelper.addKabupaten("1173","11","LANGSA","4.4757799","97.9641022");
        realmHelper.addKabupaten("1174","11","LHOKSEUMAWE","5.1811638","97.1413222");
        realmHelper.addKabupaten("1175","11","SUBULUSSALAM","2.6449927","98.0165205");
        // Province 12 rows of the per-row pass: the same 33 codes and values as the batch group
        // for 12.
        realmHelper.addKabupaten("1201","12","NIAS","1.1255279","97.5247243");
        realmHelper.addKabupaten("1202","12","MANDAILING NATAL","0.7432372","99.3673084");
        realmHelper.addKabupaten("1203","12","TAPANULI SELATAN","1.5774933","99.2785583");
        realmHelper.addKabupaten("1204","12","TAPANULI TENGAH","1.8493299","98.704075");
        realmHelper.addKabupaten("1205","12","TAPANULI UTARA","2.0405246","99.1013498");
        realmHelper.addKabupaten("1206","12","TOBA SAMOSIR","2.3502398","99.2785583");
        realmHelper.addKabupaten("1207","12","LABUHAN BATU","2.3439863","100.1703257");
        realmHelper.addKabupaten("1208","12","ASAHAN","2.8174722","99.634135");
        realmHelper.addKabupaten("1209","12","SIMALUNGUN","2.9781612","99.2785583");
        realmHelper.addKabupaten("1210","12","DAIRI","2.8675801","98.265058");
        realmHelper.addKabupaten("1211","12","KARO","3.1001","98.4908");
        realmHelper.addKabupaten("1212","12","DELI SERDANG","3.4201802","98.704075");
        realmHelper.addKabupaten("1213","12","LANGKAT","3.8653916","98.3088441");
        realmHelper.addKabupaten("1214","12","NIAS SELATAN","0.7086091","97.8286368");
        realmHelper.addKabupaten("1215","12","HUMBANG HASUNDUTAN","2.1988508","98.5721016");
        realmHelper.addKabupaten("1216","12","PAKPAK BHARAT","2.5135376","98.2212979");
        realmHelper.addKabupaten("1217","12","SAMOSIR","2.6274431","98.7921836");
        realmHelper.addKabupaten("1218","12","SERDANG BEDAGAI","3.3371694","99.0571089");
        realmHelper.addKabupaten("1219","12","BATU BARA","3.1740979","99.5006143");
        realmHelper.addKabupaten("1220","12","PADANG LAWAS UTARA","1.5758644","99.634135");
        realmHelper.addKabupaten("1221","12","PADANG LAWAS","1.1186977","99.8124935");
        realmHelper.addKabupaten("1222","12","LABUHAN BATU SELATAN","1.8799353","100.1703257");
        realmHelper.addKabupaten("1223","12","LABUHAN BATU UTARA","2.3465638","99.8124935");
        realmHelper.addKabupaten("1224","12","NIAS UTARA","1.3166036","97.394882");
        realmHelper.addKabupaten("1225","12","NIAS BARAT","1.0116383","97.4814163");
        realmHelper.addKabupaten("1271","12","SIBOLGA","1.7368371","98.7851121");
        realmHelper.addKabupaten("1272","12","TANJUNG BALAI","2.9662346","99.7985457");
        realmHelper.addKabupaten("1273","12","PEMATANG SIANTAR","2.965147","99.0626377");
        realmHelper.addKabupaten("1274","12","TEBING TINGGI","3.3805315","99.2082661");
        realmHelper.addKabupaten("1275","12","MEDAN","3.5951956","98.6722227");
        realmHelper.addKabupaten("1276","12","BINJAI","3.6135482","98.5025286");
        realmHelper.addKabupaten("1277","12","PADANGSIDIMPUAN","2.9520436","99.0529617");
        realmHelper.addKabupaten("1278","12","GUNUNGSITOLI","1.2783137","97.6084204");
        // Province 13 rows again, including the KOTA SOLOK and SOLOK pair with identical values.
        realmHelper.addKabupaten("1301","13","KEPULAUAN MENTAWAI","-1.426001","98.9245343");
        realmHelper.addKabupaten("1302","13","PESISIR SELATAN","-1.7223147","100.8903099");
        realmHelper.addKabupaten("1303","13","KOTA SOLOK","-0.9643838","100.8903099");
        realmHelper.addKabupaten("1304","13","SIJUNJUNG","-0.6881586","100.997658");
        realmHelper.addKabupaten("1305","13","TANAH DATAR","-0.4797043","100.5746224");
        realmHelper.addKabupaten("1306","13","PADANG PARIAMAN","-0.5546757","100.2151578");
        realmHelper.addKabupaten("1307","13","AGAM","-0.2209392","100.1703257");
        realmHelper.addKabupaten("1308","13","LIMA PULUH KOTA","0.0734192","100.5296115");
        realmHelper.addKabupaten("1309","13","PASAMAN","0.1288752","99.7901781");
        realmHelper.addKabupaten("1310","13","SOLOK SELATAN","-1.4157329","101.2523792");
        realmHelper.addKabupaten("1311","13","DHARMASRAYA","-1.1120568","101.6157773");
        realmHelper.addKabupaten("1312","13","PASAMAN BARAT","0.2213005","99.634135");
        realmHelper.addKabupaten("1371","13","PADANG","-0.9470832","100.417181");
        realmHelper.addKabupaten("1372","13","SOLOK","-0.9643838","100.8903099");
        realmHelper.addKabupaten("1373","13","SAWAH LUNTO","-0.6841069","100.7323332");
        realmHelper.addKabupaten("1374","13","PADANG PANJANG","-0.4652798","100.3992289");
        realmHelper.addKabupaten("1375","13","BUKITTINGGI","-0.3039178","100.383479");
        realmHelper.addKabupaten("1376","13","PAYAKUMBUH","-0.2298336","100.6309169");
        realmHelper.addKabupaten("1377","13","PARIAMAN","-0.6115939","100.1336713");
        realmHelper.addKabupaten("1401","14","KUANTAN SINGINGI","-0.4411596","101.5248055");
        realmHelper.addKabupaten("1402","14","INDRAGIRI HULU","-0.7361181","102.2547919");
        realmHelper.addKabupaten("1403","14","INDRAGIRI HILIR","-0.1456733","102.989615");
        realmHelper.addKabupaten("1404","14","PELALAWAN","0.5139797","102.1632718");
        realmHelper.addKabupaten("1405","14","S I A K","0.7956","102.0469");
        realmHelper.addKabupaten("1406","14","KAMPAR","0.146671","101.1617356");
        realmHelper.addKabupaten("1407","14","ROKAN HULU","1.0410934","100.439656");
        realmHelper.addKabupaten("1408","14","BENGKALIS","1.489214","102.080101");
        realmHelper.addKabupaten("1409","14","ROKAN HILIR","1.6463978","100.8000051");
        realmHelper.addKabupaten("1410","14","KEPULAUAN MERANTI","0.9208765","102.6675575");
        realmHelper.addKabupaten("1471","14","PEKANBARU","0.5070677","101.4477793");
        realmHelper.addKabupaten("1473","14","D U M A I","1.6650","101.4470");
        realmHelper.addKabupaten("1501","15","KERINCI","-1.8720467","101.4339148");
        realmHelper.addKabupaten("1502","15","MERANGIN","-2.1752789","101.9804613");
        realmHelper.addKabupaten("1503","15","SAROLANGUN","-2.3230422","102.7135121");
        realmHelper.addKabupaten("1504","15","BATANG HARI","-1.7083922","103.0817903");
        realmHelper.addKabupaten("1505","15","MUARO JAMBI","-1.6101229","103.6131203");
        realmHelper.addKabupaten("1506","15","TANJUNG JABUNG TIMUR","-1.1024367","103.8216261");
        realmHelper.addKabupaten("1507","15","TANJUNG JABUNG BARAT","-1.105846","103.0817903");
        realmHelper.addKabupaten("1508","15","TEBO","-1.2592999","102.3463875");
        realmHelper.addKabupaten("1509","15","BUNGO","-1.6401338","101.8891721");
        realmHelper.addKabupaten("1571","15","JAMBI","-1.6101229","103.6131203");
        realmHelper.addKabupaten("1572","15","SUNGAI PENUH","-2.0689345","101.4168819");
        realmHelper.addKabupaten("1601","16","OGAN KOMERING ULU","-4.0283486","104.0072348");
        realmHelper.addKabupaten("1602","16","OGAN KOMERING ILIR","-3.4559744","105.2194808");
        realmHelper.addKabupaten("1603","16","MUARA ENIM","-3.7114163","104.0072348");
        realmHelper.addKabupaten("1604","16","LAHAT","-3.7856268","103.5407993");
        realmHelper.addKabupaten("1605","16","MUSI RAWAS","-3.0956537","103.0817903");
        realmHelper.addKabupaten("1606","16","MUSI BANYUASIN","-2.5442029","103.7289167");
        realmHelper.addKabupaten("1607","16","BANYU ASIN","-2.6095639","104.7520939");
        realmHelper.addKabupaten("1608","16","OGAN KOMERING ULU SELATAN","-4.6681951","104.0072348");
        realmHelper.addKabupaten("1609","16","OGAN KOMERING ULU TIMUR","-3.8567934","104.7520939");
        realmHelper.addKabupaten("1610","16","OGAN ILIR","-3.426544","104.6121475");
        realmHelper.addKabupaten("1611","16","EMPAT LAWANG","-3.7286029","102.8975098");
        realmHelper.addKabupaten("1612","16","PENUKAL ABAB LEMATANG ILIR","-3.239825","104.0072348");
        realmHelper.addKabupaten("1613","16","MUSI RAWAS UTARA","-2.787759","102.7135121");
        realmHelper.addKabupaten("1671","16","PALEMBANG","-2.9760735","104.7754307");
        realmHelper.addKabupaten("1672","16","PRABUMULIH","-3.4213707","104.2436833");
        realmHelper.addKabupaten("1673","16","PAGAR ALAM","-4.0419617","103.2278845");
        realmHelper.addKabupaten("1674","16","LUBUKLINGGAU","-3.2995858","102.857236");
        realmHelper.addKabupaten("1701","17","BENGKULU SELATAN","-4.3248409","103.035694");
        realmHelper.addKabupaten("1702","17","REJANG LEBONG","-3.4548154","102.6675575");
        realmHelper.addKabupaten("1703","17","BENGKULU UTARA","-3.2663246","101.9804613");
        realmHelper.addKabupaten("1704","17","KAUR","-4.7950","103.3530");
        realmHelper.addKabupaten("1705","17","SELUMA","-4.0499387","102.7135121");
        realmHelper.addKabupaten("1706","17","MUKOMUKO","-2.6449114","101.4339148");
        realmHelper.addKabupaten("1707","17","LEBONG","-3.1170","102.2000");
        realmHelper.addKabupaten("1708","17","KEPAHIANG","-3.6130091","102.6675575");
        realmHelper.addKabupaten("1709","17","BENGKULU TENGAH","-3.6962324","102.3922135");
        realmHelper.addKabupaten("1771","17","BENGKULU","-3.7928451","102.2607641");
        realmHelper.addKabupaten("1801","18","LAMPUNG BARAT","-5.1095293","104.1466046");
        realmHelper.addKabupaten("1802","18","TANGGAMUS","-5.3027489","104.5655273");
        realmHelper.addKabupaten("1803","18","LAMPUNG SELATAN","-5.5622614","105.5474373");
        realmHelper.addKabupaten("1804","18","LAMPUNG TIMUR","-5.1134995","105.6881788");
        realmHelper.addKabupaten("1805","18","LAMPUNG TENGAH","-4.8008086","105.3131185");
        realmHelper.addKabupaten("1806","18","LAMPUNG UTARA","-4.8133905","104.7520939");
        realmHelper.addKabupaten("1807","18","WAY KANAN","-4.4963689","104.5655273");
        realmHelper.addKabupaten("1808","18","TULANGBAWANG","-4.3176576","105.5005483");
        realmHelper.addKabupaten("1809","18","PESAWARAN","-5.493245","105.0791228");
        realmHelper.addKabupaten("1810","18","PRINGSEWU","-5.3331186","104.9856176");
        realmHelper.addKabupaten("1811","18","MESUJI","-4.0044783","105.3131185");
        realmHelper.addKabupaten("1812","18","TULANG BAWANG BARAT","-4.5256967","105.0791228");
        realmHelper.addKabupaten("1813","18","PESISIR BARAT","-5.2928191","104.1233667");
        realmHelper.addKabupaten("1871","18","BANDAR LAMPUNG","-5.3971396","105.2667887");
        realmHelper.addKabupaten("1872","18","METRO","-5.1131","105.3067");
        realmHelper.addKabupaten("1901","19","BANGKA","-2.2884782","106.0640179");
        realmHelper.addKabupaten("1902","19","BELITUNG","-2.8708938","107.9531836");
        realmHelper.addKabupaten("1903","19","BANGKA BARAT","-1.8405046","105.5005483");
        realmHelper.addKabupaten("1904","19","BANGKA TENGAH","-2.4007823","106.2051484");
        realmHelper.addKabupaten("1905","19","BANGKA SELATAN","-2.7410513","106.4405872");
        realmHelper.addKabupaten("1906","19","BELITUNG TIMUR","-2.8678037","108.1428669");
        realmHelper.addKabupaten("1971","19","PANGKAL PINANG","-2.1316266","106.1169299");
        realmHelper.addKabupaten("2101","21","KARIMUN","0.7697665","103.4049445");
        realmHelper.addKabupaten("2102","21","BINTAN","1.1367041","104.4257533");
        realmHelper.addKabupaten("2103","21","NATUNA","3.9456514","108.1428669");
        realmHelper.addKabupaten("2104","21","LINGGA","-0.1627686","104.6354631");
        realmHelper.addKabupaten("2105","21","KEPULAUAN ANAMBAS","3.1055459","105.6537231");
        realmHelper.addKabupaten("2171","21","B A T A M","1.0456","104.0305");
        realmHelper.addKabupaten("2172","21","TANJUNG PINANG","0.9185504","104.4665072");
        // Province 31 rows again, 3101 and 3171 to 3175.
        realmHelper.addKabupaten("3101","31","KEPULAUAN SERIBU","-5.7985265","106.5071981");
        realmHelper.addKabupaten("3171","31","JAKARTA SELATAN","-6.2614927","106.8105998");
        realmHelper.addKabupaten("3172","31","JAKARTA TIMUR","-6.2250138","106.9004472");
        realmHelper.addKabupaten("3173","31","JAKARTA PUSAT","-6.1864864","106.8340911");
        realmHelper.addKabupaten("3174","31","JAKARTA BARAT","-6.1683295","106.7588494");
        realmHelper.addKabupaten("3175","31","JAKARTA UTARA","-6.1384145","106.863956");
        realmHelper.addKabupaten("3201","32","KOTA BOGOR","-6.5971469","106.8060388");
        realmHelper.addKabupaten("3202","32","KOTA SUKABUMI","-6.9277361","106.9299579");
        realmHelper.addKabupaten("3203","32","CIANJUR","-6.8168237","107.1425442");
        realmHelper.addKabupaten("3204","32","KOTA BANDUNG","-6.9174639","107.6191228");
        realmHelper.addKabupaten("3205","32","GARUT","-7.227906","107.908699");
        realmHelper.addKabupaten("3206","32","KOTA TASIKMALAYA","-7.3505808","108.2171633");
        realmHelper.addKabupaten("3207","32","CIAMIS","-7.3298676","108.3322547");
        realmHelper.addKabupaten("3208","32","KUNINGAN","-6.9810103","108.4928912");
        realmHelper.addKabupaten("3209","32","KOTA CIREBON","-6.7320229","108.5523164");
        realmHelper.addKabupaten("3210","32","MAJALENGKA","-6.8364221","108.2274234");
        realmHelper.addKabupaten("3211","32","SUMEDANG","-6.8587","107.9196");
        realmHelper.addKabupaten("3212","32","INDRAMAYU","-6.3373097","108.3258198");
        realmHelper.addKabupaten("3213","32","SUBANG","-6.5622888","107.7607951");
        realmHelper.addKabupaten("3214","32","PURWAKARTA","-6.5406665","107.4462717");
        realmHelper.addKabupaten("3215","32","KARAWANG","-6.3054002","107.3202333");
        realmHelper.addKabupaten("3216","32","KOTA BEKASI","-6.2474466","107.1484521");
        realmHelper.addKabupaten("3217","32","BANDUNG BARAT","-6.8652214","107.4919767");
        realmHelper.addKabupaten("3218","32","PANGANDARAN","-7.6150611","108.4988269");
        realmHelper.addKabupaten("3271","32","BOGOR","-6.5971469","106.8060388");
        realmHelper.addKabupaten("3272","32","SUKABUMI","-6.9277361","106.9299579");
        realmHelper.addKabupaten("3273","32","BANDUNG","-6.9174639","107.6191228");
        realmHelper.addKabupaten("3274","32","CIREBON","-6.7320229","108.5523164");
        realmHelper.addKabupaten("3275","32","BEKASI","-6.2474466","107.1484521");
        realmHelper.addKabupaten("3276","32","DEPOK","-6.4024844","106.7942405");
        realmHelper.addKabupaten("3277","32","CIMAHI","-6.8840816","107.5413039");
        realmHelper.addKabupaten("3278","32","TASIKMALAYA","-7.3505808","108.2171633");
        realmHelper.addKabupaten("3279","32","BANJAR","-7.3745849","108.5581899");
        // Province 33 rows of the per-row pass, including the four KOTA and bare-name pairs listed
        // in the batch.
        realmHelper.addKabupaten("3301","33","CILACAP","-7.6982991","109.023521");
        realmHelper.addKabupaten("3302","33","BANYUMAS","-7.4832133","109.140438");
        realmHelper.addKabupaten("3303","33","PURBALINGGA","-7.385735","109.3604296");
        realmHelper.addKabupaten("3304","33","BANJARNEGARA","-7.4473901","109.5538573");
        realmHelper.addKabupaten("3305","33","KEBUMEN","-7.6761901","109.6636993");
        realmHelper.addKabupaten("3306","33","PURWOREJO","-7.7135818","110.0078331");
        realmHelper.addKabupaten("3307","33","WONOSOBO","-7.3555775","109.9139594");
        realmHelper.addKabupaten("3308","33","KOTA MAGELANG","-7.4797342","110.2176941");
        realmHelper.addKabupaten("3309","33","BOYOLALI","-7.52053","110.595023");
        realmHelper.addKabupaten("3310","33","KLATEN","-7.739967","110.6645683");
        realmHelper.addKabupaten("3311","33","SUKOHARJO","-7.6830294","110.8147329");
        realmHelper.addKabupaten("3312","33","WONOGIRI","-7.7978518","110.9387418");
        realmHelper.addKabupaten("3313","33","KARANGANYAR","-7.6070727","110.9866942");
        realmHelper.addKabupaten("3314","33","SRAGEN","-7.419408","111.022491");
        realmHelper.addKabupaten("3315","33","GROBOGAN","-7.0217194","110.9625854");
        realmHelper.addKabupaten("3316","33","BLORA","-7.012244","111.3798928");
        realmHelper.addKabupaten("3317","33","REMBANG","-6.7065551","111.3372855");
        realmHelper.addKabupaten("3318","33","PATI","-6.7486733","111.0379232");
        realmHelper.addKabupaten("3319","33","KUDUS","-6.8048","110.8405");
        realmHelper.addKabupaten("3320","33","JEPARA","-6.5804981","110.6789833");
        realmHelper.addKabupaten("3321","33","DEMAK","-6.8921607","110.6377502");
        realmHelper.addKabupaten("3322","33","KOTA SEMARANG","-7.0051453","110.4381254");
        realmHelper.addKabupaten("3323","33","TEMANGGUNG","-7.3178564","110.1779144");
        realmHelper.addKabupaten("3324","33","KENDAL","-6.9227","110.2040");
        realmHelper.addKabupaten("3325","33","BATANG","-6.9080448","109.7326796");
        realmHelper.addKabupaten("3326","33","KOTA PEKALONGAN","-6.8898362","109.6745916");
        realmHelper.addKabupaten("3327","33","PEMALANG","-6.9201316","109.370576");
        realmHelper.addKabupaten("3328","33","KOTA TEGAL","-6.8797041","109.1255917");
        realmHelper.addKabupaten("3329","33","BREBES","-6.8564212","109.0393759");
        realmHelper.addKabupaten("3371","33","MAGELANG","-7.4797342","110.2176941");
        realmHelper.addKabupaten("3372","33","SURAKARTA","-7.5754887","110.8243272");
        realmHelper.addKabupaten("3373","33","SALATIGA","-7.3305234","110.5084366");
        realmHelper.addKabupaten("3374","33","SEMARANG","-7.0051453","110.4381254");
        realmHelper.addKabupaten("3375","33","PEKALONGAN","-6.8898362","109.6745916");
        realmHelper.addKabupaten("3376","33","TEGAL","-6.8797041","109.1255917");
        realmHelper.addKabupaten("3401","34","KULON PROGO","-7.8266798","110.1640846");
        realmHelper.addKabupaten("3402","34","BANTUL","-7.8748176","110.3255365");
        realmHelper.addKabupaten("3403","34","GUNUNG KIDUL","-8.0305091","110.6168921");
        realmHelper.addKabupaten("3404","34","SLEMAN","-7.716165","110.335403");
        realmHelper.addKabupaten("3471","34","YOGYAKARTA","-7.7955798","110.3694896");
        // Province 35 rows again; each of the seven twice-listed names is written twice here too,
        // once per code.
        realmHelper.addKabupaten("3501","35","PACITAN","-8.1797818","111.1056539");
        realmHelper.addKabupaten("3502","35","PONOROGO","-7.8666877","111.4666099");
        realmHelper.addKabupaten("3503","35","TRENGGALEK","-8.0864098","111.7131286");
        realmHelper.addKabupaten("3504","35","TULUNGAGUNG","-8.091221","111.9641728");
        realmHelper.addKabupaten("3505","35","BLITAR","-8.0954627","112.1609056");
        realmHelper.addKabupaten("3506","35","KEDIRI","-7.8480156","112.0178286");
        realmHelper.addKabupaten("3507","35","MALANG","-7.9666204","112.6326321");
        realmHelper.addKabupaten("3508","35","LUMAJANG","-8.1327683","113.224557");
        realmHelper.addKabupaten("3509","35","JEMBER","-8.1733118","113.7009312");
        realmHelper.addKabupaten("3510","35","BANYUWANGI","-8.2192335","114.3692267");
        realmHelper.addKabupaten("3511","35","BONDOWOSO","-7.9187585","113.8206415");
        realmHelper.addKabupaten("3512","35","SITUBONDO","-7.7050532","113.9952789");
        realmHelper.addKabupaten("3513","35","PROBOLINGGO","-7.7764226","113.2037131");
        realmHelper.addKabupaten("3514","35","PASURUAN","-7.6469193","112.8999225");
        realmHelper.addKabupaten("3515","35","SIDOARJO","-7.4497718","112.7015495");
        realmHelper.addKabupaten("3516","35","MOJOKERTO","-7.4704747","112.4401329");
        realmHelper.addKabupaten("3517","35","JOMBANG","-7.5740867","112.28609");
        realmHelper.addKabupaten("3518","35","NGANJUK","-7.6043721","111.8993478");
        realmHelper.addKabupaten("3519","35","MADIUN","-7.6310587","111.5300159");
        realmHelper.addKabupaten("3520","35","MAGETAN","-7.6493413","111.3381593");
        realmHelper.addKabupaten("3521","35","NGAWI","-7.4190726","111.4573989");
        realmHelper.addKabupaten("3522","35","BOJONEGORO","-7.1524786","111.8869293");
        realmHelper.addKabupaten("3523","35","TUBAN","-6.8949099","112.0416754");
        realmHelper.addKabupaten("3524","35","LAMONGAN","-7.1181109","112.4149811");
        realmHelper.addKabupaten("3525","35","GRESIK","-7.1652437","112.6519882");
        realmHelper.addKabupaten("3526","35","BANGKALAN","-7.0252822","112.7519821");
        realmHelper.addKabupaten("3527","35","SAMPANG","-7.1939017","113.2467007");
        realmHelper.addKabupaten("3528","35","PAMEKASAN","-7.154249","113.4739105");
        realmHelper.addKabupaten("3529","35","SUMENEP","-7.009557","113.858299");
        realmHelper.addKabupaten("3571","35","KEDIRI","-7.8480156","112.0178286");
        realmHelper.addKabupaten("3572","35","BLITAR","-8.0954627","112.1609056");
        realmHelper.addKabupaten("3573","35","MALANG","-7.9666204","112.6326321");
        realmHelper.addKabupaten("3574","35","PROBOLINGGO","-7.7764226","113.2037131");
        realmHelper.addKabupaten("3575","35","PASURUAN","-7.6469193","112.8999225");
        realmHelper.addKabupaten("3576","35","MOJOKERTO","-7.4704747","112.4401329");
        realmHelper.addKabupaten("3577","35","MADIUN","-7.6310587","111.5300159");
        realmHelper.addKabupaten("3578","35","SURABAYA","-7.2574719","112.7520883");
        realmHelper.addKabupaten("3579","35","BATU","-7.8671","112.5239");
        realmHelper.addKabupaten("3601","36","PANDEGLANG","-6.3270611","106.1169299");
        realmHelper.addKabupaten("3602","36","LEBAK","-6.5643956","106.2522143");
        realmHelper.addKabupaten("3603","36","KOTA TANGERANG","-6.2023936","106.6527099");
        realmHelper.addKabupaten("3604","36","SERANG","-6.1103661","106.1639749");
        realmHelper.addKabupaten("3671","36","TANGERANG","-6.2023936","106.6527099");
        realmHelper.addKabupaten("3672","36","CILEGON","-6.0025343","106.0111203");
        realmHelper.addKabupaten("3673","36","SERANG","-6.1103661","106.1639749");
        realmHelper.addKabupaten("3674","36","TANGERANG SELATAN","-6.2835218","106.7112933");
        // Province 51 onward: the second half of the per-row pass, still in batch order.
        realmHelper.addKabupaten("5101","51","JEMBRANA","-8.360949","114.6293476");
        realmHelper.addKabupaten("5102","51","TABANAN","-8.5375566","115.1246918");
        realmHelper.addKabupaten("5103","51","BADUNG","-8.5819296","115.1770586");
        realmHelper.addKabupaten("5104","51","GIANYAR","-8.5367146","115.3314412");
        realmHelper.addKabupaten("5105","51","KLUNGKUNG","-8.5388252","115.402367");
        realmHelper.addKabupaten("5106","51","BANGLI","-8.454303","115.354897");
        realmHelper.addKabupaten("5107","51","KARANG ASEM","-8.4462932","115.6127292");
        realmHelper.addKabupaten("5108","51","BULELENG","-8.1213758","115.0781804");
        realmHelper.addKabupaten("5171","51","DENPASAR","-8.6704582","115.2126293");
        realmHelper.addKabupaten("5201","52","LOMBOK BARAT","-8.6464599","116.1123078");
        realmHelper.addKabupaten("5202","52","LOMBOK TENGAH","-8.694623","116.2777073");
        realmHelper.addKabupaten("5203","52","LOMBOK TIMUR","-8.5134471","116.5609857");
        realmHelper.addKabupaten("5204","52","SUMBAWA","-8.738072","118.1171082");
        realmHelper.addKabupaten("5205","52","DOMPU","-8.4966318","118.4747173");
        realmHelper.addKabupaten("5206","52","BIMA","-8.4813594","118.7897558");
        realmHelper.addKabupaten("5207","52","SUMBAWA BARAT","-8.9292907","116.8910342");
        realmHelper.addKabupaten("5208","52","LOMBOK UTARA","-8.3739076","116.2777073");
        realmHelper.addKabupaten("5271","52","MATARAM","-8.5769951","116.1004894");
        realmHelper.addKabupaten("5272","52","BIMA","-8.4813594","118.7897558");
        realmHelper.addKabupaten("5301","53","SUMBA BARAT","-9.6548326","119.3947135");
        realmHelper.addKabupaten("5302","53","SUMBA TIMUR","-9.9802103","120.3435506");
        realmHelper.addKabupaten("5303","53","KUPANG","-10.1771997","123.6070329");
        realmHelper.addKabupaten("5304","53","TIMOR TENGAH SELATAN","-9.7762816","124.4198243");
        realmHelper.addKabupaten("5305","53","TIMOR TENGAH UTARA","-9.4522647","124.597132");
        realmHelper.addKabupaten("5306","53","BELU","-9.1538978","124.906551");
        realmHelper.addKabupaten("5307","53","ALOR","-8.2754027","124.7298765");
        realmHelper.addKabupaten("5308","53","LEMBATA","-8.4719075","123.4831906");
        realmHelper.addKabupaten("5309","53","FLORES TIMUR","-8.3130942","122.9663018");
        realmHelper.addKabupaten("5310","53","SIKKA","-8.6199","122.2111");
        realmHelper.addKabupaten("5311","53","ENDE","-8.6573819","121.0793705");
        realmHelper.addKabupaten("5312","53","NGADA","-8.7430424","120.9876321");
        realmHelper.addKabupaten("5313","53","MANGGARAI","-8.6796987","120.3896651");
        realmHelper.addKabupaten("5314","53","ROTE NDAO","-10.7386421","123.1239049");
        realmHelper.addKabupaten("5315","53","MANGGARAI BARAT","-8.6688149","120.0665236");
        realmHelper.addKabupaten("5316","53","SUMBA TENGAH","-9.4879226","119.6962677");
        realmHelper.addKabupaten("5317","53","SUMBA BARAT DAYA","-9.539139","119.1390642");
        realmHelper.addKabupaten("5318","53","NAGEKEO","-8.6753545","121.3084088");
        realmHelper.addKabupaten("5319","53","MANGGARAI TIMUR","-8.6206712","120.6199895");
        realmHelper.addKabupaten("5320","53","SABU RAIJUA","-10.5541116","121.8334868");
        realmHelper.addKabupaten("5321","53","MALAKA","-9.5637","124.8985");
        realmHelper.addKabupaten("5371","53","KUPANG","-10.1771997","123.6070329");
        realmHelper.addKabupaten("6101","61","SAMBAS","1.3486888","109.3009955");
        realmHelper.addKabupaten("6102","61","BENGKAYANG","1.06911","109.6639309");
        realmHelper.addKabupaten("6103","61","LANDAK","0.4237287","109.7591675");
        realmHelper.addKabupaten("6104","61","MEMPAWAH","0.3642599","108.954903");
        realmHelper.addKabupaten("6105","61","SANGGAU","0.119275","110.597298");
        realmHelper.addKabupaten("6106","61","KETAPANG","-1.859098","109.971901");
        realmHelper.addKabupaten("6107","61","SINTANG","0.0632612","111.4862054");
        realmHelper.addKabupaten("6108","61","KAPUAS HULU","0.8336697","113.0011989");
        realmHelper.addKabupaten("6109","61","SEKADAU","0.015637","110.888603");
        realmHelper.addKabupaten("6110","61","MELAWI","-0.7000681","111.6660725");
        realmHelper.addKabupaten("6111","61","KAYONG UTARA","-0.9225877","110.0449662");
        realmHelper.addKabupaten("6112","61","KUBU RAYA","-0.3533938","109.4735066");
        realmHelper.addKabupaten("6171","61","PONTIANAK","-0.0263303","109.3425039");
        realmHelper.addKabupaten("6172","61","SINGKAWANG","0.9060204","108.9872049");
        realmHelper.addKabupaten("6201","62","KOTAWARINGIN BARAT","-2.5063419","111.7614661");
        realmHelper.addKabupaten("6202","62","KOTAWARINGIN TIMUR","-2.1225475","112.8105512");
        realmHelper.addKabupaten("6203","62","KAPUAS","-1.8116445","114.3341432");
        realmHelper.addKabupaten("6204","62","BARITO SELATAN","-1.875943","114.8092691");
        realmHelper.addKabupaten("6205","62","BARITO UTARA","-0.9587136","115.094045");
        realmHelper.addKabupaten("6206","62","SUKAMARA","-2.6267517","111.2368084");
        realmHelper.addKabupaten("6207","62","LAMANDAU","-1.8526377","111.2845025");
        realmHelper.addKabupaten("6208","62","SERUYAN","-3.0123467","112.4291464");
        realmHelper.addKabupaten("6209","62","KATINGAN","-0.9758379","112.8105512");
        realmHelper.addKabupaten("6210","62","PULANG PISAU","-2.6849607","113.9536466");
        realmHelper.addKabupaten("6211","62","GUNUNG MAS","-1.2522464","113.5728501");
        realmHelper.addKabupaten("6212","62","BARITO TIMUR","-2.0123999","115.188916");
        realmHelper.addKabupaten("6213","62","MURUNG RAYA","-0.1362171","114.3341432");
        realmHelper.addKabupaten("6271","62","PALANGKA RAYA","-2.2161048","113.913977");
        realmHelper.addKabupaten("6301","63","TANAH LAUT","-3.7694047","114.8092691");
        realmHelper.addKabupaten("6302","63","BARU","-3.2333","116.2167");
        realmHelper.addKabupaten("6303","63","BANJAR","-3.4167","114.8500");
        realmHelper.addKabupaten("6304","63","BARITO KUALA","-3.0714738","114.6667939");
        realmHelper.addKabupaten("6305","63","TAPIN","-2.9333","115.1667");
        realmHelper.addKabupaten("6306","63","HULU SUNGAI SELATAN","-2.7662681","115.2363408");
        realmHelper.addKabupaten("6307","63","HULU SUNGAI TENGAH","-2.6153162","115.5207358");
        realmHelper.addKabupaten("6308","63","HULU SUNGAI UTARA","-2.4421225","115.188916");
        realmHelper.addKabupaten("6309","63","TABALONG","-1.864302","115.5681084");
        realmHelper.addKabupaten("6310","63","TANAH BUMBU","-3.4512244","115.5681084");
        realmHelper.addKabupaten("6311","63","BALANGAN","-2.3260425","115.6154732");
        realmHelper.addKabupaten("6371","63","BANJARMASIN","-3.3186067","114.5943784");
        realmHelper.addKabupaten("6372","63","BANJAR BARU","-3.4572422","114.8103181");
        realmHelper.addKabupaten("6401","64","PASER","-1.7175266","115.9467997");
        realmHelper.addKabupaten("6402","64","KUTAI BARAT","-0.4051796","115.8521764");
        realmHelper.addKabupaten("6403","64","KUTAI KARTANEGARA","-0.1336655","116.6081653");
        realmHelper.addKabupaten("6404","64","KUTAI TIMUR","0.9433774","116.9852422");
        realmHelper.addKabupaten("6405","64","BERAU","2.0450883","117.3616476");
        realmHelper.addKabupaten("6409","64","PENAJAM PASER UTARA","-1.2917094","116.5137964");
        realmHelper.addKabupaten("6411","64","MAHAKAM HULU","0.9616678","114.7142918");
        realmHelper.addKabupaten("6471","64","BALIKPAPAN","-1.2379274","116.8528526");
        realmHelper.addKabupaten("6472","64","SAMARINDA","-0.4948232","117.1436154");
        realmHelper.addKabupaten("6474","64","BONTANG","0.120863","117.4800445");
        realmHelper.addKabupaten("6501","65","MALINAU","3.0730929","116.0413889");
        realmHelper.addKabupaten("6502","65","BULUNGAN","2.9042476","116.9852422");
        realmHelper.addKabupaten("6503","65","TANA TIDUNG","3.551869","117.0794082");
        realmHelper.addKabupaten("6504","65","NUNUKAN","4.0609227","117.666952");
        realmHelper.addKabupaten("6571","65","TARAKAN","3.3273599","117.5785049");
        // Province 71 rows, the start of the 7x provinces; codes and values match the batch group
        // exactly.
        realmHelper.addKabupaten("7101","71","BOLAANG MONGONDOW","0.6870994","124.0641419");
        realmHelper.addKabupaten("7102","71","MINAHASA","1.2168837","124.8182593");
        realmHelper.addKabupaten("7103","71","KEPULAUAN SANGIHE","3.6329172","125.5000999");
        realmHelper.addKabupaten("7104","71","KEPULAUAN TALAUD","4.3066741","126.8034921");
        realmHelper.addKabupaten("7105","71","MINAHASA SELATAN","1.0946773","124.4641848");
        realmHelper.addKabupaten("7106","71","MINAHASA UTARA","1.5327973","124.994751");
        realmHelper.addKabupaten("7107","71","BOLAANG MONGONDOW UTARA","0.9070359","123.2657311");
        realmHelper.addKabupaten("7108","71","SIAU TAGULANDANG BIARO","2.345964","125.4124355");
        realmHelper.addKabupaten("7109","71","MINAHASA TENGGARA","1.0278551","124.7298765");
        realmHelper.addKabupaten("7110","71","BOLAANG MONGONDOW SELATAN","0.4053215","123.8411288");
        realmHelper.addKabupaten("7111","71","BOLAANG MONGONDOW TIMUR","0.7152651","124.4641848");
        realmHelper.addKabupaten("7171","71","MANADO","1.4748305","124.8420794");
        realmHelper.addKabupaten("7172","71","BITUNG","1.4403744","125.1216524");
        realmHelper.addKabupaten("7173","71","TOMOHON","1.3229337","124.8405081");
        realmHelper.addKabupaten("7174","71","KOTAMOBAGU","0.7243733","124.3199316");
        realmHelper.addKabupaten("7201","72","BANGGAI KEPULAUAN","-1.3075939","123.0338767");
        realmHelper.addKabupaten("7202","72","BANGGAI","-1.6408137","123.5504076");
        realmHelper.addKabupaten("7203","72","MOROWALI","-2.6987231","121.9017954");
        realmHelper.addKabupaten("7204","72","POSO","-1.3949976","120.753772");
        realmHelper.addKabupaten("7205","72","DONGGALA","-0.4233155","119.8352303");
        realmHelper.addKabupaten("7206","72","TOLI-TOLI","0.8768231","120.7579834");
        realmHelper.addKabupaten("7207","72","BUOL","0.9695452","121.3541631");
        realmHelper.addKabupaten("7208","72","PARIGI MOUTONG","0.5817607","120.8039474");
        realmHelper.addKabupaten("7209","72","TOJO UNA-UNA","-1.098757","121.5370003");
        realmHelper.addKabupaten("7210","72","SIGI","-1.3859904","119.8815203");
        realmHelper.addKabupaten("7211","72","BANGGAI LAUT","-1.6408137","123.5504076");
        realmHelper.addKabupaten("7212","72","MOROWALI UTARA","-1.6311761","121.3541631");
        realmHelper.addKabupaten("7271","72","PALU","-0.9002915","119.8779987");
        realmHelper.addKabupaten("7301","73","KEPULAUAN SELAYAR","-6.2869786","120.5048792");
        realmHelper.addKabupaten("7302","73","BULUKUMBA","-5.4329368","120.2051096");
        realmHelper.addKabupaten("7303","73","BANTAENG","-5.5169316","120.0202964");
        realmHelper.addKabupaten("7304","73","JENEPONTO","-5.554579","119.6730939");
        realmHelper.addKabupaten("7305","73","TAKALAR","-5.4162493","119.4875668");
        realmHelper.addKabupaten("7306","73","GOWA","-5.3102888","119.742604");
        realmHelper.addKabupaten("7307","73","SINJAI","-5.2171961","120.112735");
        realmHelper.addKabupaten("7308","73","MAROS","-5.0060","119.5720");
        realmHelper.addKabupaten("7309","73","PANGKAJENE DAN KEPULAUAN","-4.805035","119.5571677");
        realmHelper.addKabupaten("7310","73","BARRU","-4.4100","119.6200");
        realmHelper.addKabupaten("7311","73","BONE","-4.5386","120.3279");
        realmHelper.addKabupaten("7312","73","SOPPENG","-4.3518541","119.9277947");
        realmHelper.addKabupaten("7313","73","WAJO","-4.022229","120.0665236");
        realmHelper.addKabupaten("7314","73","SIDENRENG RAPPANG","-3.7738981","120.0202964");
        realmHelper.addKabupaten("7315","73","PINRANG","-3.6483486","119.5571677");
        realmHelper.addKabupaten("7316","73","ENREKANG","-3.4590744","119.8815203");
        realmHelper.addKabupaten("7317","73","LUWU","-3.3052214","120.2512728");
        realmHelper.addKabupaten("7318","73","TANA TORAJA","-3.0753003","119.742604");
        realmHelper.addKabupaten("7322","73","LUWU UTARA","-2.2690446","119.9740534");
        realmHelper.addKabupaten("7325","73","LUWU TIMUR","-2.5825518","121.1710389");
        realmHelper.addKabupaten("7326","73","TORAJA UTARA","-2.8621942","119.8352303");
        realmHelper.addKabupaten("7371","73","MAKASSAR","-5.1476651","119.4327314");
        realmHelper.addKabupaten("7372","73","PAREPARE","-4.0096221","119.6290617");
        realmHelper.addKabupaten("7373","73","PALOPO","-3.0108458","120.2022239");
        realmHelper.addKabupaten("7401","74","BUTON","-5.4833","122.8500");
        realmHelper.addKabupaten("7402","74","MUNA","-4.8333","122.7167");
        realmHelper.addKabupaten("7403","74","KONAWE","-3.9380432","122.0837445");
        realmHelper.addKabupaten("7404","74","KOLAKA","-4.0500","121.6000");
        realmHelper.addKabupaten("7405","74","KONAWE SELATAN","-4.2027915","122.4467238");
        realmHelper.addKabupaten("7406","74","BOMBANA","-4.6543462","121.9017954");
        realmHelper.addKabupaten("7407","74","WAKATOBI","-5.3264442","123.5951925");
        realmHelper.addKabupaten("7408","74","KOLAKA UTARA","-3.1347227","121.1710389");
        realmHelper.addKabupaten("7409","74","BUTON UTARA","-4.7023424","123.0338767");
        realmHelper.addKabupaten("7410","74","KONAWE UTARA","-3.3803291","122.0837445");
        realmHelper.addKabupaten("7411","74","KOLAKA TIMUR","-4.2279225","121.9017954");
        realmHelper.addKabupaten("7412","74","KONAWE KEPULAUAN","-4.1361465","123.1239049");
        realmHelper.addKabupaten("7413","74","MUNA BARAT","-4.7000","122.4500");
        realmHelper.addKabupaten("7414","74","BUTON TENGAH","-5.3500","122.5000");
        realmHelper.addKabupaten("7415","74","BUTON SELATAN","-3.0564718","122.415579");
        realmHelper.addKabupaten("7471","74","KENDARI","-3.9984597","122.5129742");
        realmHelper.addKabupaten("7472","74","BAUBAU","-5.4700112","122.5976841");
        realmHelper.addKabupaten("7501","75","BOALEMO","0.7013419","122.2653887");
        realmHelper.addKabupaten("7502","75","GORONTALO","0.5435442","123.0567693");
        realmHelper.addKabupaten("7503","75","POHUWATO","0.7055278","121.7195459");
        realmHelper.addKabupaten("7504","75","BONE BOLANGO","0.5657885","123.3486147");
        realmHelper.addKabupaten("7505","75","GORONTALO UTARA","0.9252647","122.4920088");
        realmHelper.addKabupaten("7571","75","GORONTALO","0.5435442","123.0567693");
        realmHelper.addKabupaten("7601","76","MAJENE","-3.0297251","118.9062794");
        realmHelper.addKabupaten("7602","76","POLEWALI MANDAR","-3.3419323","119.1390642");
        realmHelper.addKabupaten("7603","76","MAMASA","-2.8922674","119.3947135");
        realmHelper.addKabupaten("7604","76","MAMUJU","-2.7293364","118.9295737");
        realmHelper.addKabupaten("7605","76","MAMUJU UTARA","-1.5264542","119.5107708");
        realmHelper.addKabupaten("7606","76","MAMUJU TENGAH","-1.9354109","119.5107708");
        // Province 81 rows; from here to the end only the four provinces 81, 82, 91 and 94 remain.
        realmHelper.addKabupaten("8101","81","MALUKU TENGGARA BARAT","-7.5322642","131.3611121");
        realmHelper.addKabupaten("8102","81","MALUKU TENGGARA","-5.7512455","132.7271587");
        realmHelper.addKabupaten("8103","81","MALUKU TENGAH","-3.0166501","129.4864411");
        realmHelper.addKabupaten("8104","81","BURU","-3.2500","127.0833");
        realmHelper.addKabupaten("8105","81","KEPULAUAN ARU","-6.1946502","134.5501935");
        realmHelper.addKabupaten("8106","81","SERAM BAGIAN BARAT","-3.1271575","128.4008357");
        realmHelper.addKabupaten("8107","81","SERAM BAGIAN TIMUR","-3.4233267","130.2271243");
        realmHelper.addKabupaten("8108","81","MALUKU BARAT DAYA","-7.7851588","126.3498097");
        realmHelper.addKabupaten("8109","81","BURU SELATAN","-3.7273972","126.6957216");
        realmHelper.addKabupaten("8171","81","AMBON","-3.6553932","128.1907723");
        realmHelper.addKabupaten("8172","81","TUAL","-5.626563","132.7520867");
        realmHelper.addKabupaten("8201","82","HALMAHERA BARAT","1.3589663","127.5960704");
        realmHelper.addKabupaten("8202","82","HALMAHERA TENGAH","0.4419543","128.3587174");
        realmHelper.addKabupaten("8203","82","KEPULAUAN SULA","-1.8321222","125.958777");
        realmHelper.addKabupaten("8204","82","HALMAHERA SELATAN","-1.5109015","127.7237678");
        realmHelper.addKabupaten("8205","82","HALMAHERA UTARA","1.5074308","127.8936663");
        realmHelper.addKabupaten("8206","82","HALMAHERA TIMUR","1.3121235","128.4849923");
        realmHelper.addKabupaten("8207","82","PULAU MOROTAI","2.3656672","128.4008357");
        realmHelper.addKabupaten("8208","82","PULAU TALIABU","-1.8268344","124.7740793");
        realmHelper.addKabupaten("8271","82","TERNATE","0.7898868","127.3753792");
        realmHelper.addKabupaten("8272","82","TIDORE KEPULAUAN","0.5060207","127.681228");
        realmHelper.addKabupaten("9101","91","FAKFAK","-3.097706","133.0194897");
        realmHelper.addKabupaten("9102","91","KAIMANA","-3.5830524","134.0199152");
        realmHelper.addKabupaten("9103","91","TELUK WONDAMA","-2.8551699","134.3236557");
        realmHelper.addKabupaten("9104","91","TELUK BINTUNI","-1.9056848","133.329466");
        realmHelper.addKabupaten("9105","91","MANOKWARI","-0.8614531","134.0620421");
        realmHelper.addKabupaten("9106","91","SORONG SELATAN","-1.7657744","132.1572702");
        realmHelper.addKabupaten("9107","91","KOTA SORONG","-0.8819986","131.2954834");
        realmHelper.addKabupaten("9108","91","RAJA AMPAT","-1.0915151","130.8778586");
        realmHelper.addKabupaten("9109","91","TAMBRAUW","-0.781856","132.3938375");
        realmHelper.addKabupaten("9110","91","MAYBRAT","-1.2970979","132.3150993");
        realmHelper.addKabupaten("9111","91","MANOKWARI SELATAN","-1.5721232","133.981812");
        realmHelper.addKabupaten("9112","91","PEGUNUNGAN ARFAK","-1.1566666","133.98");
        realmHelper.addKabupaten("9171","91","SORONG","-0.8819986","131.2954834");
        // Province 94 rows, the last 29 calls. A code added to the batch list needs a matching
        // call in this run as well.
        realmHelper.addKabupaten("9401","94","MERAUKE","-8.4991117","140.4049814");
        realmHelper.addKabupaten("9402","94","JAYAWIJAYA","-4.0004481","138.7995122");
        realmHelper.addKabupaten("9403","94","KOTA JAYAPURA","-2.5916025","140.6689995");
        realmHelper.addKabupaten("9404","94","NABIRE","-3.3722254","135.5016253");
        realmHelper.addKabupaten("9408","94","KEPULAUAN YAPEN","-1.7469359","136.1709012");
        realmHelper.addKabupaten("9409","94","BIAK NUMFOR","-1.0381022","135.9800848");
        realmHelper.addKabupaten("9410","94","PANIAI","-3.7876441","136.3624686");
        realmHelper.addKabupaten("9411","94","PUNCAK JAYA","-4.0845964","137.1866072");
        realmHelper.addKabupaten("9412","94","MIMIKA","-4.4553223","137.1362125");
        realmHelper.addKabupaten("9413","94","BOVEN DIGOEL","-5.7400018","140.3481835");
        realmHelper.addKabupaten("9414","94","MAPPI","-6.7606468","139.6911374");
        realmHelper.addKabupaten("9415","94","ASMAT","-5.5500","138.1333");
        realmHelper.addKabupaten("9416","94","YAHUKIMO","-4.4939717","139.5279996");
        realmHelper.addKabupaten("9417","94","PEGUNUNGAN BINTANG","-4.5589872","140.5135589");
        realmHelper.addKabupaten("9418","94","TOLIKARA","-3.481132","138.4787258");
        realmHelper.addKabupaten("9419","94","SARMI","-1.8667","138.7500");
        realmHelper.addKabupaten("9420","94","KEEROM","-3.3449536","140.7624493");
        realmHelper.addKabupaten("9426","94","WAROPEN","-2.8435717","136.670534");
        realmHelper.addKabupaten("9427","94","SUPIORI","-0.7295099","135.6385125");
        realmHelper.addKabupaten("9428","94","MAMBERAMO RAYA","-2.5331255","137.7637565");
        realmHelper.addKabupaten("9429","94","NDUGA","-4.4069496","138.2393528");
        realmHelper.addKabupaten("9430","94","LANNY JAYA","-3.971033","138.3190276");
        realmHelper.addKabupaten("9431","94","MAMBERAMO TENGAH","-2.3745692","138.3190276");
        realmHelper.addKabupaten("9432","94","YALIMO","-3.7852847","139.4466005");
        realmHelper.addKabupaten("9433","94","PUNCAK","-3.9667","137.6167");
        realmHelper.addKabupaten("9434","94","DOGIYAI","-4.0454139","135.6763443");
        realmHelper.addKabupaten("9435","94","INTAN JAYA","-3.5076422","136.7478493");
        realmHelper.addKabupaten("9436","94","DEIYAI","-4.0974893","136.4393054");
        // Final per-row call; after it, both passes have sent all 514 codes.
        realmHelper.addKabupaten("9471","94","JAYAPURA","-2.5916025","140.6689995");

    }

    /**
     * Fetches boundary data for one province through Retrofit, writes every point through
     * RealmHelper, then navigates to login. A blocking spinner appears at once. enqueue runs the
     * request off the main thread, and Retrofit on Android delivers onResponse or onFailure on the
     * main thread, so the writing loop and the dialog changes there run on the UI thread. This
     * method does not read the intro flag or the seeded tables.
     */
    public void getBoundaryFromServer(){
        // ProgressDialog.show both creates and shows the dialog, and the result replaces the
        // shared static pDialog. The callbacks dismiss through that field, so if pDialog were
        // reassigned before they ran, this spinner would not be the one dismissed.
        pDialog = ProgressDialog.show(this,"Mengambil Data RealmBoundary", "Tunggu Sebentar!");


        // The province is fixed to JAWA TENGAH, the name seeded for code 33. The response type
        // wraps a list of Kabupaten, each of which carries its own Boundary list.
        Call<ResultsAPI<Kabupaten>> call = RestClient.getClient().getBoundaryByProvince("JAWA TENGAH");

        // enqueue returns at once, so this method finishes before any data exists; the response is
        // only available inside the callbacks below.
        call.enqueue(new Callback<ResultsAPI<Kabupaten>>() {
            @Override
            public void onResponse(Call<ResultsAPI<Kabupaten>> call, Response<ResultsAPI<Kabupaten>> response) {
                // Logged for every response, before the success check, so codes outside 200 to 299
                // still appear in the log.
                Log.d("RealmKabupaten", "Status Code = " + response.code());
                // isSuccessful is true only for HTTP codes 200 to 299; for any other code the rest
                // of this callback does nothing.
                if (response.isSuccessful()) {
                    ResultsAPI <Kabupaten>result = response.body();
                    // Serializes the whole parsed body back to JSON with Gson only to log it; with
                    // many boundary points this string grows with the response.
                    Log.d("RealmKabupaten", "response = " + new Gson().toJson(result));
                    // getMessage supplies the kabupaten list, which replaces listKabupaten
                    // outright, so any earlier contents are dropped.
                    listKabupaten = result.getMessage();

                    //dismiss dialog
                    pDialog.dismiss();

                    // A determinate, horizontal dialog takes over the shared field. Its maximum is
                    // the kabupaten count, so it advances one step per kabupaten rather than per
                    // point.
                    pDialog = new ProgressDialog(IntroActivity.this, R.style.AppCompatAlertDialogStyle);
                    pDialog.setIndeterminate(false);
                    pDialog.setMax(listKabupaten.size());
                    // Only the horizontal style shows the numbers set by setMax and setProgress;
                    // the default spinner style does not display them.
                    pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    pDialog.setTitle("Menggambar Peta Wilayah Yogyakarta");
                    pDialog.show();

                    // The outer loop runs over kabupaten and the inner loop over that kabupaten's
                    // points. With 5 kabupaten, progress is set to 0, 1, 2, 3 and 4 before each
                    // inner loop, so the bar stands at 4 of 5 when the loop ends and the dialog is
                    // dismissed.
                    for (int i = 0; i < listKabupaten.size(); i++) {
                        // The listBoundary field is reused as the current kabupaten's point list.
                        listBoundary = listKabupaten.get(i).getBoundary();
                        pDialog.setProgress(i);
                        for (int j = 0; j < listBoundary.size(); j++) {
                            // The id is the decimal text of i followed by that of j, joined as
                            // strings rather than added: i=2, j=5 gives "25", and i=0, j=13 gives
                            // "013". Each point is stored with the kabupaten's name, not its code.
                            realmHelper.addBoundary(String.valueOf(i)+String.valueOf(j), listKabupaten.get(i).getNama_kabupaten(), listBoundary.get(j).getLatitude(), listBoundary.get(j).getLongitude());
                        }
                    }

                    // Dismiss, navigate, finish. finish here takes effect at once, and the delayed
                    // Runnable from toLoginActivity still calls finish on act 1200 ms later.
                    pDialog.dismiss();
                    toLoginActivity();
                    IntroActivity.this.finish();


                }

            }

            // Called for network errors and for failures to convert the body, not for HTTP error
            // codes. It dismisses the current pDialog, logs the Throwable and shows a long toast.
            // The activity stays open and no navigation happens.
            @Override
            public void onFailure(Call<ResultsAPI<Kabupaten>> call, Throwable t) {
                // Dismisses whatever pDialog holds, which is the spinner from the start of this
                // method unless something has replaced it since.
                pDialog.dismiss();
                //menampilkan toast
                Log.e("on Failure", t.toString());
                Log.d("gagal", "agagagagal");
                // Uses the activity as the toast's Context; this runs on the main thread, where
                // Retrofit delivers the callback.
                Toast.makeText(IntroActivity.this, "Cek Koneksi anda kembali", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Background version of the boundary write loop. It reads listKabupaten, which must already be
     * filled by a successful response, writes every point through realmHelper on a worker thread,
     * and reports progress after each point. As an inner, non-static class it reaches the
     * activity's fields and IntroActivity.this directly. AsyncTask runs onPreExecute,
     * onProgressUpdate and onPostExecute on the main thread and doInBackground on a worker thread.
     */
    class AddBoundary extends AsyncTask<Void, Integer, Void>{
        /**
         * Runs on the main thread before doInBackground and puts a horizontal dialog into the
         * shared field. Its maximum is the kabupaten count, so with an empty list it is 0, the
         * loop body never runs, and the task goes straight to onPostExecute.
         */
        @Override
        protected void onPreExecute() {
            pDialog = new ProgressDialog(IntroActivity.this, R.style.AppCompatAlertDialogStyle);
            pDialog.setIndeterminate(false);
            pDialog.setMax(listKabupaten.size());
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // The title marks this dialog as the local-insert step; the max and progress units
            // match the callback path, one step per kabupaten.
            pDialog.setTitle("Memasukkan Data ke Lokal");
            pDialog.show();
        }

        /**
         * Receives the values passed to publishProgress on the main thread; values[0] is the
         * kabupaten index i from the worker loop.
         */
        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Updates whichever dialog pDialog holds at that moment, normally the one created in
            // onPreExecute.
            pDialog.setProgress(values[0]);
        }

        /**
         * The same nested loop as the callback path, but run off the UI thread. publishProgress
         * sits inside the inner loop, so a kabupaten with 300 points posts its index 300 times,
         * and a kabupaten with no points posts nothing, which leaves the bar unchanged for that
         * index. Returns null because the result type is Void.
         */
        @Override
        protected Void doInBackground(Void... params) {
            for (int i = 0; i < listKabupaten.size(); i++) {
                // Reuses the listBoundary field for the current kabupaten, as the callback loop
                // does.
                listBoundary = listKabupaten.get(i).getBoundary();
                for (int j = 0; j < listBoundary.size(); j++) {
                    // Here the id is j alone: for i=3, j=2 it is "2", where getBoundaryFromServer
                    // would write "32". The kabupaten name is stored beside each point, as in the
                    // callback path.
                    realmHelper.addBoundary(String.valueOf(j), listKabupaten.get(i).getNama_kabupaten(), listBoundary.get(j).getLatitude(), listBoundary.get(j).getLongitude());
                    publishProgress(i);
                }
            }
            // Void result; onPostExecute receives this null.
            return null;
        }

        /**
         * Runs on the main thread after the loop completes and repeats the callback path's close,
         * navigate and finish sequence.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Dismisses the dialog from onPreExecute, provided nothing has reassigned the static
            // field while the task ran.
            pDialog.dismiss();
            // Navigation uses toLoginActivity's Handler, which is valid here because onPostExecute
            // runs on the main thread.
            toLoginActivity();
            IntroActivity.this.finish();
        }
    }


}
