/*
 * Creates and seeds the app's local SQLite database through Android's SQLiteOpenHelper.
 * Constructing a DBHandler opens a writable connection at once, and when no database file exists
 * yet, that open runs onCreate, which builds three tables and fills two of them. Provinces go into
 * tbl_provinsi first, then regencies into tbl_kabupaten, each regency linked to its province by
 * the shared id_provinsi text; tbl_boundaries is created empty. All seed data is literal INSERT
 * statements, so each insert method needs its table to exist already, and running one twice on the
 * same database appends a second copy of its rows.
 */
package com.example.yoshua.skripsi_alert.Helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Apart from the open handle, this class keeps no state; the schema and seed rows come only from
 * the SQL strings in onCreate and the two insert methods. SQLiteOpenHelper decides when those run
 * by comparing the file's stored user_version with DB_VERSION. A stored version of 0, which every
 * new file has, leads to onCreate. A lower nonzero version leads to onUpgrade. A higher one leads
 * to onDowngrade, whose default implementation throws.
 */
public class DBHandler extends SQLiteOpenHelper {

    /**
     * File name of the database inside the app's private databases directory. SQLiteOpenHelper
     * finds the file by this name alone, so changing it makes the next open find no file. It then
     * creates a new file and runs onCreate again with full seeding. The file under the old name
     * stays on disk untouched, and this class no longer reads its rows.
     */
    public static final String DB_NAME = "db_alert_20";
    /**
     * Schema version written into the file after onCreate commits. Raising it to 2 would make the
     * next open of an existing file call onUpgrade(db, 1, 2); that body is empty, so only the
     * stored number would change. Lowering it below the stored value would send the open to
     * onDowngrade, which by default throws an SQLiteException and leaves the database unopened.
     */
    public static final int DB_VERSION = 1;

    /**
     * Writable connection opened by the constructor and kept for the life of this object. It is
     * package-private, so classes in the same Helper package can reach it directly.
     * SQLiteOpenHelper caches the open database, so a later getWritableDatabase call on this
     * instance returns the same connection while it is still open.
     */
    SQLiteDatabase sqliteDB;


    /**
     * Builds the helper and forces the database open immediately, so the caller gets an object
     * whose tables already exist and are seeded. On a first run this means executing every CREATE
     * and INSERT of onCreate, 551 statements in all, synchronously on the calling thread before
     * the constructor returns. Where the constructor is called therefore decides which thread pays
     * that cost.
     */
    public DBHandler(Context ctx) {
        // The null third argument selects the default cursor factory, so queries return ordinary
        // SQLiteCursor objects. This call only records context, name and version; no file is
        // touched until a database is requested.
        super(ctx, DB_NAME, null, DB_VERSION);
        // Creation happens here. With no file present, SQLiteOpenHelper creates it, begins a
        // transaction, calls onCreate, sets the version to DB_VERSION and commits. If any
        // statement in onCreate throws, the transaction rolls back and the stored version stays 0.
        // The exception then propagates out of the constructor, so the next DBHandler retries the
        // whole creation. A file that cannot be opened at all also surfaces here as an
        // SQLiteException.
        sqliteDB = this.getWritableDatabase();
    }

    /**
     * Runs once for a database whose stored version is 0, inside the transaction SQLiteOpenHelper
     * opens around it, so all three CREATE statements and every seed insert commit together or not
     * at all. Order matters: each insert method writes to a table that must already exist, so
     * insertProvinsi follows the tbl_provinsi statement and insertKabupaten follows tbl_kabupaten.
     * Moving either call above its CREATE fails with a no-such-table error and aborts the whole
     * creation. The db argument must be used rather than sqliteDB, because that field is still
     * unassigned while the constructor's open is in progress.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // create table provinsi
        String sqlQueryProvinsi =
                "create table if not exists tbl_provinsi " +
                "(_id integer primary key autoincrement, " +
                    "id_provinsi text not null, " +
                    "nama_provinsi text not null, " +
                    "latitude text not null, " +
                    "longitude text not null);";
        // tbl_provinsi has no UNIQUE constraint on id_provinsi, so the table itself does not stop
        // two rows from sharing a province id; the ids stay distinct only because the seed list
        // names each one once. Because of "if not exists", a table that is already present is kept
        // as it is, and the inserts that follow still run, adding the seed rows on top of any
        // existing ones.
        db.execSQL(sqlQueryProvinsi);
        // Seeds provinces straight after their table exists and before tbl_kabupaten is created.
        // No FOREIGN KEY ties the two tables together, so SQLite would accept the regency rows
        // even if this call were skipped. The shared transaction is what ensures both tables are
        // either fully seeded or absent once creation ends.
        insertProvinsi(db);

        // create table kabupaten
        String sqlQueryKabupaten =
                "create table if not exists tbl_kabupaten " +
                        "(_id integer primary key autoincrement, " +
                        "id_kabupaten text not null, " +
                        "id_provinsi text not null, " +
                        "nama_kabupaten text not null, " +
                        "latitude text not null, " +
                        "longitude text not null);";
        // Regency rows carry their province's id_provinsi as plain text with no REFERENCES clause,
        // so SQLite accepts any value there; only the seed data keeps the link valid. A join such
        // as tbl_kabupaten k JOIN tbl_provinsi p ON k.id_provinsi = p.id_provinsi compares the
        // text exactly. Under that comparison '11' matches '11', but '011' or ' 11' would not
        // match.
        db.execSQL(sqlQueryKabupaten);
        // Fills tbl_kabupaten with its 514 seed rows on the same handle and within the same
        // transaction as the CREATE just above. This is the bulk of first-run work: each row is a
        // separate execSQL call that SQLite parses and runs on its own. The enclosing transaction
        // means none of these rows reach disk until onCreate returns.
        insertKabupaten(db);

        // create table boundary
        String sqlQueryBoundary =
                "create table if not exists tbl_boundaries " +
                        "(_id integer primary key autoincrement, " +
                        "nama_kabupaten text not null, " +
                        "latitude text not null, " +
                        "longitude text not null);";
        // tbl_boundaries gets no rows here; nothing in this class inserts into it. Each row holds
        // one named point, so a shape for one regency would be many rows sharing nama_kabupaten.
        // Because _id is AUTOINCREMENT, ordering by _id returns points in insertion order. The
        // link to tbl_kabupaten is by name text, not id, so a name occurring twice there cannot be
        // resolved to one row. For example, 'KEDIRI' is both '3506' and '3571'.
        db.execSQL(sqlQueryBoundary);


    }

    /**
     * Writes the 34 province rows, one execSQL each, in ascending id_provinsi order. It takes the
     * database as a parameter so onCreate can run it on the handle still inside the creation
     * transaction. It is public and has no guard, so a second call on a populated table appends
     * all 34 rows again with new _id values, and a lookup by id_provinsi then returns two rows. A
     * failing statement throws SQLException; outside a rolled-back transaction, the rows written
     * before it remain.
     */
    public void insertProvinsi(SQLiteDatabase db) {

        // Each statement names its columns and leaves out _id, which SQLite fills from the
        // AUTOINCREMENT counter. On a fresh table this first row therefore gets _id 1 and the last
        // province row gets 34. All values are single-quoted literals stored in text columns, so
        // latitude and longitude are strings, not numbers. A new name containing a single quote
        // must double it, as in 'X''Y', or the statement will not parse.
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('11','ACEH','4.695135', '96.7493993')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('12','SUMATERA UTARA','2.0108563', '98.9784887')");
        // Text comparison misorders negative coordinates. As strings, '-0.7399397' sorts before
        // '-3.3194374' because '0' is less than '3', yet as numbers -0.74 is greater than -3.32.
        // The minus sign also sorts below every digit, so all negative values come before all
        // positive ones. Numeric ordering needs ORDER BY CAST(latitude AS REAL).
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('13','SUMATERA BARAT','-0.7399397', '100.8000051')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('14','RIAU','0.2933469', '101.7068294')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('15','JAMBI','-1.6101229', '103.6131203')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('16','SUMATERA SELATAN','-3.3194374', '103.914399')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('17','BENGKULU','-3.7928451', '102.2607641')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('18','LAMPUNG','-4.5585849', '105.4068079')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('19','KEPULAUAN BANGKA BELITUNG','-2.7410513', '106.4405872')");
        // Province ids are not contiguous: the list jumps from '19' to '21', from '21' to '31',
        // from '36' to '51', and ends '91' then '94'. Stepping through provinces by incrementing
        // an id would hit missing values, so the ids have to be read from the table. Because each
        // is exactly two characters, text order matches numeric order and ORDER BY id_provinsi
        // needs no cast.
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('21','KEPULAUAN RIAU','3.9456514', '108.1428669')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('31','DKI JAKARTA','-6.1744651', '106.822745')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('32','JAWA BARAT','-7.090911', '107.668887')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('33','JAWA TENGAH','-7.150975', '110.1402594')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('34','DI YOGYAKARTA','-7.7975915', '110.3707141')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('35','JAWA TIMUR','-7.5360639', '112.2384017')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('36','BANTEN','-6.4058172', '106.0640179')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('51','BALI','-8.4095178', '115.188916')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('52','NUSA TENGGARA BARAT','-8.6529334', '117.3616476')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('53','NUSA TENGGARA TIMUR','-8.6573819', '121.0793705')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('61','KALIMANTAN BARAT','-0.2787808', '111.4752851')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('62','KALIMANTAN TENGAH','-1.6814878', '113.3823545')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('63','KALIMANTAN SELATAN','-3.0926415', '115.2837585')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('64','KALIMANTAN TIMUR','0.5386586', '116.419389')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('65','KALIMANTAN UTARA','3.0730929', '116.0413889')");
        // Every province name is stored in upper case. A comparison with = uses SQLite's default
        // BINARY collation and is case-sensitive, so nama_provinsi = 'Bali' finds nothing while
        // 'BALI' finds one row. LIKE ignores case for ASCII letters, so nama_provinsi LIKE 'bali'
        // does match.
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('71','SULAWESI UTARA','0.6246932', '123.9750018')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('72','SULAWESI TENGAH','-1.4300254', '121.4456179')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('73','SULAWESI SELATAN','-3.6687994', '119.9740534')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('74','SULAWESI TENGGARA','-4.14491', '122.174605')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('75','GORONTALO','0.5435442', '123.0567693')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('76','SULAWESI BARAT','-2.8441371', '119.2320784')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('81','MALUKU','-3.2384616', '130.1452734')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('82','MALUKU UTARA','1.5709993', '127.8087693')");
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('91','PAPUA BARAT','-1.3361154', '133.1747162')");
        // Last province row. On a fresh table, _id now runs from 1 to 34, and AUTOINCREMENT
        // records 34 in sqlite_sequence, so deleted rows never get their _id values reused. Every
        // one of the 34 ids here is used by at least one regency row, and no regency uses an id
        // missing here. An inner join between the two tables therefore drops no seeded regency.
        db.execSQL("INSERT INTO tbl_provinsi(id_provinsi, nama_provinsi, latitude, longitude) VALUES('94','PAPUA','-4.269928', '138.0803529')");


    }

    /**
     * Writes the 514 regency rows, grouped by province and ascending by id_kabupaten within each
     * group. Like insertProvinsi, it expects its table to exist on the given handle and appends
     * without checking, so calling it again doubles every row. In every province except '76', the
     * ids form a low run followed by a second run starting at 71 or above, e.g. '1101' to '1118'
     * then '1171' to '1175'. The code stores both runs alike.
     */
    public void insertKabupaten(SQLiteDatabase db) {

        // The first two characters of every id_kabupaten equal the row's id_provinsi, here '1101'
        // and '11'. A province's regencies can therefore be selected by id_provinsi = '11' or by
        // substr(id_kabupaten, 1, 2) = '11'. All ids are four characters, so text order matches
        // numeric order; a five-character id like '10001' would sort before '1101'. Values follow
        // the column list in order, and since both coordinate columns are text with no CHECK,
        // swapping latitude and longitude would be stored silently.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1101','11','SIMEULUE','2.6439724','96.0255738')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1102','11','ACEH SINGKIL','2.3589459','97.87216')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1103','11','ACEH SELATAN','3.3115056','97.3516558')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1104','11','ACEH TENGGARA','3.3088666','97.6982272')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1105','11','ACEH TIMUR','4.5224111','97.6114217')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1106','11','ACEH TENGAH','4.4482641','96.8350999')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1107','11','ACEH BARAT','4.4542745','96.1526985')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1108','11','ACEH BESAR','5.4529168','95.4777811')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1109','11','PIDIE','5.3704132','95.9356872')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1110','11','BIREUEN','5.222103','96.7172907')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1111','11','ACEH UTARA','4.9786331','97.2221421')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1112','11','ACEH BARAT DAYA','3.7963426','97.0068393')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1113','11','GAYO LUES','3.955165','97.3516558')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1114','11','ACEH TAMIANG','4.2328871','98.0028892')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1115','11','NAGAN RAYA','4.1248406','96.4929797')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1116','11','ACEH JAYA','4.7873684','95.6457951')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1117','11','BENER MERIAH','4.7513606','96.9525224')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1118','11','PIDIE JAYA','5.1548063','96.195132')");
        // Ids jump here from '1118' to '1171'. id_kabupaten is not the row key and nothing
        // requires consecutive values, so the gap costs nothing. Province '11' ends up with 23
        // rows, which SELECT id_provinsi, count(*) FROM tbl_kabupaten GROUP BY id_provinsi would
        // report.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1171','11','BANDA ACEH','5.5482904','95.3237559')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1172','11','SABANG','5.880241','95.336574')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1173','11','LANGSA','4.4757799','97.9641022')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1174','11','LHOKSEUMAWE','5.1811638','97.1413222')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1175','11','SUBULUSSALAM','2.6449927','98.0165205')");
        // Province '12' begins: 33 rows, '1201' to '1225' and then '1271' to '1278'. Several rows
        // share a longitude exactly; '99.2785583' appears for '1203', '1206' and '1209'. Sorting
        // or grouping on longitude alone therefore produces ties that only _id or another column
        // can break.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1201','12','NIAS','1.1255279','97.5247243')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1202','12','MANDAILING NATAL','0.7432372','99.3673084')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1203','12','TAPANULI SELATAN','1.5774933','99.2785583')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1204','12','TAPANULI TENGAH','1.8493299','98.704075')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1205','12','TAPANULI UTARA','2.0405246','99.1013498')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1206','12','TOBA SAMOSIR','2.3502398','99.2785583')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1207','12','LABUHAN BATU','2.3439863','100.1703257')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1208','12','ASAHAN','2.8174722','99.634135')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1209','12','SIMALUNGUN','2.9781612','99.2785583')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1210','12','DAIRI','2.8675801','98.265058')");
        // Coordinates have no fixed precision: this row has four decimal places where most have
        // seven. Since the columns are text, '3.1001' and '3.1001000' would be different strings,
        // so equality on the raw columns depends on exact spelling. Comparing CAST(latitude AS
        // REAL) values treats both as the same number.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1211','12','KARO','3.1001','98.4908')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1212','12','DELI SERDANG','3.4201802','98.704075')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1213','12','LANGKAT','3.8653916','98.3088441')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1214','12','NIAS SELATAN','0.7086091','97.8286368')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1215','12','HUMBANG HASUNDUTAN','2.1988508','98.5721016')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1216','12','PAKPAK BHARAT','2.5135376','98.2212979')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1217','12','SAMOSIR','2.6274431','98.7921836')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1218','12','SERDANG BEDAGAI','3.3371694','99.0571089')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1219','12','BATU BARA','3.1740979','99.5006143')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1220','12','PADANG LAWAS UTARA','1.5758644','99.634135')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1221','12','PADANG LAWAS','1.1186977','99.8124935')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1222','12','LABUHAN BATU SELATAN','1.8799353','100.1703257')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1223','12','LABUHAN BATU UTARA','2.3465638','99.8124935')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1224','12','NIAS UTARA','1.3166036','97.394882')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1225','12','NIAS BARAT','1.0116383','97.4814163')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1271','12','SIBOLGA','1.7368371','98.7851121')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1272','12','TANJUNG BALAI','2.9662346','99.7985457')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1273','12','PEMATANG SIANTAR','2.965147','99.0626377')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1274','12','TEBING TINGGI','3.3805315','99.2082661')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1275','12','MEDAN','3.5951956','98.6722227')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1276','12','BINJAI','3.6135482','98.5025286')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1277','12','PADANGSIDIMPUAN','2.9520436','99.0529617')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1278','12','GUNUNGSITOLI','1.2783137','97.6084204')");
        // Province '13' has 19 rows, '1301' to '1312' and '1371' to '1377'. 'KOTA SOLOK' ('1303')
        // and 'SOLOK' ('1372') hold identical coordinates, '-0.9643838','100.8903099'. A search by
        // position returns both, so latitude and longitude alone cannot pick either row.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1301','13','KEPULAUAN MENTAWAI','-1.426001','98.9245343')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1302','13','PESISIR SELATAN','-1.7223147','100.8903099')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1303','13','KOTA SOLOK','-0.9643838','100.8903099')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1304','13','SIJUNJUNG','-0.6881586','100.997658')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1305','13','TANAH DATAR','-0.4797043','100.5746224')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1306','13','PADANG PARIAMAN','-0.5546757','100.2151578')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1307','13','AGAM','-0.2209392','100.1703257')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1308','13','LIMA PULUH KOTA','0.0734192','100.5296115')");
        // Longitudes cross from two to three integer digits in this group, which text comparison
        // gets wrong. '99.7901781' sorts after '100.1703257' because the first character '9' is
        // greater than '1', although the number is smaller. ORDER BY longitude on the raw column
        // therefore places the 99-degree rows after those at 100 degrees and above.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1309','13','PASAMAN','0.1288752','99.7901781')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1310','13','SOLOK SELATAN','-1.4157329','101.2523792')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1311','13','DHARMASRAYA','-1.1120568','101.6157773')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1312','13','PASAMAN BARAT','0.2213005','99.634135')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1371','13','PADANG','-0.9470832','100.417181')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1372','13','SOLOK','-0.9643838','100.8903099')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1373','13','SAWAH LUNTO','-0.6841069','100.7323332')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1374','13','PADANG PANJANG','-0.4652798','100.3992289')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1375','13','BUKITTINGGI','-0.3039178','100.383479')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1376','13','PAYAKUMBUH','-0.2298336','100.6309169')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1377','13','PARIAMAN','-0.6115939','100.1336713')");
        // Province '14' has 12 rows. After '1410' the ids are '1471' and '1473', with no '1472'.
        // Any code that fills in ids by arithmetic would produce a value absent from the table.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1401','14','KUANTAN SINGINGI','-0.4411596','101.5248055')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1402','14','INDRAGIRI HULU','-0.7361181','102.2547919')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1403','14','INDRAGIRI HILIR','-0.1456733','102.989615')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1404','14','PELALAWAN','0.5139797','102.1632718')");
        // This name is stored with a space between each letter. Matching with = compares character
        // by character, so the same letters without spaces find nothing. The same applies to 'D U
        // M A I' below and 'B A T A M' in province '21'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1405','14','S I A K','0.7956','102.0469')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1406','14','KAMPAR','0.146671','101.1617356')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1407','14','ROKAN HULU','1.0410934','100.439656')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1408','14','BENGKALIS','1.489214','102.080101')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1409','14','ROKAN HILIR','1.6463978','100.8000051')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1410','14','KEPULAUAN MERANTI','0.9208765','102.6675575')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1471','14','PEKANBARU','0.5070677','101.4477793')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1473','14','D U M A I','1.6650','101.4470')");
        // Province '15' has 11 rows. '1505' and '1571' hold exactly the same coordinates as each
        // other and as the 'JAMBI' row in tbl_provinsi: '-1.6101229','103.6131203'. A lookup by
        // point across both tables matches three rows.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1501','15','KERINCI','-1.8720467','101.4339148')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1502','15','MERANGIN','-2.1752789','101.9804613')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1503','15','SAROLANGUN','-2.3230422','102.7135121')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1504','15','BATANG HARI','-1.7083922','103.0817903')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1505','15','MUARO JAMBI','-1.6101229','103.6131203')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1506','15','TANJUNG JABUNG TIMUR','-1.1024367','103.8216261')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1507','15','TANJUNG JABUNG BARAT','-1.105846','103.0817903')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1508','15','TEBO','-1.2592999','102.3463875')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1509','15','BUNGO','-1.6401338','101.8891721')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1571','15','JAMBI','-1.6101229','103.6131203')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1572','15','SUNGAI PENUH','-2.0689345','101.4168819')");
        // Province '16' has 17 rows, '1601' to '1613' and '1671' to '1674'. Four rows here
        // ('1601', '1603', '1608', '1612') share the longitude '104.0072348' and differ only in
        // latitude.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1601','16','OGAN KOMERING ULU','-4.0283486','104.0072348')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1602','16','OGAN KOMERING ILIR','-3.4559744','105.2194808')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1603','16','MUARA ENIM','-3.7114163','104.0072348')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1604','16','LAHAT','-3.7856268','103.5407993')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1605','16','MUSI RAWAS','-3.0956537','103.0817903')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1606','16','MUSI BANYUASIN','-2.5442029','103.7289167')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1607','16','BANYU ASIN','-2.6095639','104.7520939')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1608','16','OGAN KOMERING ULU SELATAN','-4.6681951','104.0072348')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1609','16','OGAN KOMERING ULU TIMUR','-3.8567934','104.7520939')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1610','16','OGAN ILIR','-3.426544','104.6121475')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1611','16','EMPAT LAWANG','-3.7286029','102.8975098')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1612','16','PENUKAL ABAB LEMATANG ILIR','-3.239825','104.0072348')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1613','16','MUSI RAWAS UTARA','-2.787759','102.7135121')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1671','16','PALEMBANG','-2.9760735','104.7754307')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1672','16','PRABUMULIH','-3.4213707','104.2436833')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1673','16','PAGAR ALAM','-4.0419617','103.2278845')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1674','16','LUBUKLINGGAU','-3.2995858','102.857236')");
        // Province '17' has 10 rows, and only '1771' falls in the upper run. That row repeats the
        // province '17' coordinates from tbl_provinsi, '-3.7928451','102.2607641'. 'KAUR' and
        // 'LEBONG' use four-decimal values such as '-4.7950', and the trailing zero is kept
        // because the value is text.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1701','17','BENGKULU SELATAN','-4.3248409','103.035694')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1702','17','REJANG LEBONG','-3.4548154','102.6675575')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1703','17','BENGKULU UTARA','-3.2663246','101.9804613')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1704','17','KAUR','-4.7950','103.3530')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1705','17','SELUMA','-4.0499387','102.7135121')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1706','17','MUKOMUKO','-2.6449114','101.4339148')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1707','17','LEBONG','-3.1170','102.2000')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1708','17','KEPAHIANG','-3.6130091','102.6675575')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1709','17','BENGKULU TENGAH','-3.6962324','102.3922135')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1771','17','BENGKULU','-3.7928451','102.2607641')");
        // Province '18' has 15 rows, '1801' to '1813' plus '1871' and '1872'. Among negatives with
        // one integer digit, ascending text order is descending numeric order. '-4.0044783' for
        // '1811' sorts before '-5.5622614' for '1803', although -4.00 is the larger number.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1801','18','LAMPUNG BARAT','-5.1095293','104.1466046')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1802','18','TANGGAMUS','-5.3027489','104.5655273')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1803','18','LAMPUNG SELATAN','-5.5622614','105.5474373')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1804','18','LAMPUNG TIMUR','-5.1134995','105.6881788')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1805','18','LAMPUNG TENGAH','-4.8008086','105.3131185')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1806','18','LAMPUNG UTARA','-4.8133905','104.7520939')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1807','18','WAY KANAN','-4.4963689','104.5655273')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1808','18','TULANGBAWANG','-4.3176576','105.5005483')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1809','18','PESAWARAN','-5.493245','105.0791228')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1810','18','PRINGSEWU','-5.3331186','104.9856176')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1811','18','MESUJI','-4.0044783','105.3131185')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1812','18','TULANG BAWANG BARAT','-4.5256967','105.0791228')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1813','18','PESISIR BARAT','-5.2928191','104.1233667')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1871','18','BANDAR LAMPUNG','-5.3971396','105.2667887')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1872','18','METRO','-5.1131','105.3067')");
        // Province '19' has 7 rows, '1901' to '1906' and '1971'. '1905' carries exactly the
        // coordinates of province '19' in tbl_provinsi, '-2.7410513','106.4405872'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1901','19','BANGKA','-2.2884782','106.0640179')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1902','19','BELITUNG','-2.8708938','107.9531836')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1903','19','BANGKA BARAT','-1.8405046','105.5005483')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1904','19','BANGKA TENGAH','-2.4007823','106.2051484')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1905','19','BANGKA SELATAN','-2.7410513','106.4405872')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1906','19','BELITUNG TIMUR','-2.8678037','108.1428669')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('1971','19','PANGKAL PINANG','-2.1316266','106.1169299')");
        // Province '21' has 7 rows, '2101' to '2105' then '2171' and '2172'. '2103' has the same
        // coordinates as province '21' in tbl_provinsi, '3.9456514','108.1428669'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('2101','21','KARIMUN','0.7697665','103.4049445')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('2102','21','BINTAN','1.1367041','104.4257533')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('2103','21','NATUNA','3.9456514','108.1428669')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('2104','21','LINGGA','-0.1627686','104.6354631')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('2105','21','KEPULAUAN ANAMBAS','3.1055459','105.6537231')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('2171','21','B A T A M','1.0456','104.0305')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('2172','21','TANJUNG PINANG','0.9185504','104.4665072')");
        // Province '31' has 6 rows: a low run of a single id, '3101', then '3171' to '3175'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3101','31','KEPULAUAN SERIBU','-5.7985265','106.5071981')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3171','31','JAKARTA SELATAN','-6.2614927','106.8105998')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3172','31','JAKARTA TIMUR','-6.2250138','106.9004472')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3173','31','JAKARTA PUSAT','-6.1864864','106.8340911')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3174','31','JAKARTA BARAT','-6.1683295','106.7588494')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3175','31','JAKARTA UTARA','-6.1384145','106.863956')");
        // Province '32' has 27 rows, '3201' to '3218' and '3271' to '3279'. Six names prefixed
        // 'KOTA ' in the low run have the same coordinates as the unprefixed name in the upper
        // run, e.g. 'KOTA BOGOR' ('3201') and 'BOGOR' ('3271') at '-6.5971469','106.8060388'.
        // Since the names differ, only a position search sees them as a pair.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3201','32','KOTA BOGOR','-6.5971469','106.8060388')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3202','32','KOTA SUKABUMI','-6.9277361','106.9299579')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3203','32','CIANJUR','-6.8168237','107.1425442')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3204','32','KOTA BANDUNG','-6.9174639','107.6191228')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3205','32','GARUT','-7.227906','107.908699')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3206','32','KOTA TASIKMALAYA','-7.3505808','108.2171633')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3207','32','CIAMIS','-7.3298676','108.3322547')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3208','32','KUNINGAN','-6.9810103','108.4928912')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3209','32','KOTA CIREBON','-6.7320229','108.5523164')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3210','32','MAJALENGKA','-6.8364221','108.2274234')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3211','32','SUMEDANG','-6.8587','107.9196')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3212','32','INDRAMAYU','-6.3373097','108.3258198')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3213','32','SUBANG','-6.5622888','107.7607951')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3214','32','PURWAKARTA','-6.5406665','107.4462717')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3215','32','KARAWANG','-6.3054002','107.3202333')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3216','32','KOTA BEKASI','-6.2474466','107.1484521')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3217','32','BANDUNG BARAT','-6.8652214','107.4919767')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3218','32','PANGANDARAN','-7.6150611','108.4988269')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3271','32','BOGOR','-6.5971469','106.8060388')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3272','32','SUKABUMI','-6.9277361','106.9299579')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3273','32','BANDUNG','-6.9174639','107.6191228')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3274','32','CIREBON','-6.7320229','108.5523164')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3275','32','BEKASI','-6.2474466','107.1484521')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3276','32','DEPOK','-6.4024844','106.7942405')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3277','32','CIMAHI','-6.8840816','107.5413039')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3278','32','TASIKMALAYA','-7.3505808','108.2171633')");
        // 'BANJAR' is also used in province '63' as '6303', with different coordinates, so
        // nama_kabupaten is not unique across the table even between provinces. To reach one row
        // by name, a query also needs id_provinsi. For names repeated within one province, as in
        // '35', even that is not enough.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3279','32','BANJAR','-7.3745849','108.5581899')");
        // Province '33' has 35 rows, '3301' to '3329' and '3371' to '3376'. Four 'KOTA ' names
        // pair with an unprefixed name at identical coordinates: MAGELANG, SEMARANG, PEKALONGAN
        // and TEGAL, e.g. '3322' and '3374' both at '-7.0051453','110.4381254'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3301','33','CILACAP','-7.6982991','109.023521')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3302','33','BANYUMAS','-7.4832133','109.140438')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3303','33','PURBALINGGA','-7.385735','109.3604296')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3304','33','BANJARNEGARA','-7.4473901','109.5538573')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3305','33','KEBUMEN','-7.6761901','109.6636993')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3306','33','PURWOREJO','-7.7135818','110.0078331')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3307','33','WONOSOBO','-7.3555775','109.9139594')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3308','33','KOTA MAGELANG','-7.4797342','110.2176941')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3309','33','BOYOLALI','-7.52053','110.595023')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3310','33','KLATEN','-7.739967','110.6645683')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3311','33','SUKOHARJO','-7.6830294','110.8147329')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3312','33','WONOGIRI','-7.7978518','110.9387418')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3313','33','KARANGANYAR','-7.6070727','110.9866942')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3314','33','SRAGEN','-7.419408','111.022491')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3315','33','GROBOGAN','-7.0217194','110.9625854')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3316','33','BLORA','-7.012244','111.3798928')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3317','33','REMBANG','-6.7065551','111.3372855')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3318','33','PATI','-6.7486733','111.0379232')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3319','33','KUDUS','-6.8048','110.8405')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3320','33','JEPARA','-6.5804981','110.6789833')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3321','33','DEMAK','-6.8921607','110.6377502')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3322','33','KOTA SEMARANG','-7.0051453','110.4381254')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3323','33','TEMANGGUNG','-7.3178564','110.1779144')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3324','33','KENDAL','-6.9227','110.2040')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3325','33','BATANG','-6.9080448','109.7326796')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3326','33','KOTA PEKALONGAN','-6.8898362','109.6745916')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3327','33','PEMALANG','-6.9201316','109.370576')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3328','33','KOTA TEGAL','-6.8797041','109.1255917')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3329','33','BREBES','-6.8564212','109.0393759')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3371','33','MAGELANG','-7.4797342','110.2176941')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3372','33','SURAKARTA','-7.5754887','110.8243272')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3373','33','SALATIGA','-7.3305234','110.5084366')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3374','33','SEMARANG','-7.0051453','110.4381254')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3375','33','PEKALONGAN','-6.8898362','109.6745916')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3376','33','TEGAL','-6.8797041','109.1255917')");
        // Province '34' has 5 rows, '3401' to '3404' and '3471'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3401','34','KULON PROGO','-7.8266798','110.1640846')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3402','34','BANTUL','-7.8748176','110.3255365')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3403','34','GUNUNG KIDUL','-8.0305091','110.6168921')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3404','34','SLEMAN','-7.716165','110.335403')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3471','34','YOGYAKARTA','-7.7955798','110.3694896')");
        // Province '35' has 38 rows, the most of any province: '3501' to '3529' and '3571' to
        // '3579'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3501','35','PACITAN','-8.1797818','111.1056539')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3502','35','PONOROGO','-7.8666877','111.4666099')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3503','35','TRENGGALEK','-8.0864098','111.7131286')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3504','35','TULUNGAGUNG','-8.091221','111.9641728')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3505','35','BLITAR','-8.0954627','112.1609056')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3506','35','KEDIRI','-7.8480156','112.0178286')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3507','35','MALANG','-7.9666204','112.6326321')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3508','35','LUMAJANG','-8.1327683','113.224557')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3509','35','JEMBER','-8.1733118','113.7009312')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3510','35','BANYUWANGI','-8.2192335','114.3692267')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3511','35','BONDOWOSO','-7.9187585','113.8206415')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3512','35','SITUBONDO','-7.7050532','113.9952789')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3513','35','PROBOLINGGO','-7.7764226','113.2037131')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3514','35','PASURUAN','-7.6469193','112.8999225')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3515','35','SIDOARJO','-7.4497718','112.7015495')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3516','35','MOJOKERTO','-7.4704747','112.4401329')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3517','35','JOMBANG','-7.5740867','112.28609')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3518','35','NGANJUK','-7.6043721','111.8993478')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3519','35','MADIUN','-7.6310587','111.5300159')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3520','35','MAGETAN','-7.6493413','111.3381593')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3521','35','NGAWI','-7.4190726','111.4573989')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3522','35','BOJONEGORO','-7.1524786','111.8869293')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3523','35','TUBAN','-6.8949099','112.0416754')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3524','35','LAMONGAN','-7.1181109','112.4149811')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3525','35','GRESIK','-7.1652437','112.6519882')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3526','35','BANGKALAN','-7.0252822','112.7519821')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3527','35','SAMPANG','-7.1939017','113.2467007')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3528','35','PAMEKASAN','-7.154249','113.4739105')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3529','35','SUMENEP','-7.009557','113.858299')");
        // From here, seven names already used earlier in this province appear again: 'KEDIRI',
        // 'BLITAR', 'MALANG', 'PROBOLINGGO', 'PASURUAN', 'MOJOKERTO' and 'MADIUN'. Each repeat has
        // the same coordinates as its earlier row, so only id_kabupaten or _id tells the two
        // apart. For example, WHERE nama_kabupaten = 'MALANG' returns both '3507' and '3573'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3571','35','KEDIRI','-7.8480156','112.0178286')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3572','35','BLITAR','-8.0954627','112.1609056')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3573','35','MALANG','-7.9666204','112.6326321')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3574','35','PROBOLINGGO','-7.7764226','113.2037131')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3575','35','PASURUAN','-7.6469193','112.8999225')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3576','35','MOJOKERTO','-7.4704747','112.4401329')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3577','35','MADIUN','-7.6310587','111.5300159')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3578','35','SURABAYA','-7.2574719','112.7520883')");
        // Prefix matching reaches across provinces: nama_kabupaten LIKE 'BATU%' matches this row
        // ('3579') and also 'BATU BARA' ('1219'). An exact lookup needs = rather than a trailing
        // wildcard.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3579','35','BATU','-7.8671','112.5239')");
        // Province '36' has 8 rows, '3601' to '3604' and '3671' to '3674'. 'SERANG' appears twice
        // ('3604', '3673') with the same coordinates. 'KOTA TANGERANG' ('3603') and 'TANGERANG'
        // ('3671') also share a position.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3601','36','PANDEGLANG','-6.3270611','106.1169299')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3602','36','LEBAK','-6.5643956','106.2522143')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3603','36','KOTA TANGERANG','-6.2023936','106.6527099')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3604','36','SERANG','-6.1103661','106.1639749')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3671','36','TANGERANG','-6.2023936','106.6527099')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3672','36','CILEGON','-6.0025343','106.0111203')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3673','36','SERANG','-6.1103661','106.1639749')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('3674','36','TANGERANG SELATAN','-6.2835218','106.7112933')");
        // Province '51' has 9 rows, '5101' to '5108' and '5171'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5101','51','JEMBRANA','-8.360949','114.6293476')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5102','51','TABANAN','-8.5375566','115.1246918')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5103','51','BADUNG','-8.5819296','115.1770586')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5104','51','GIANYAR','-8.5367146','115.3314412')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5105','51','KLUNGKUNG','-8.5388252','115.402367')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5106','51','BANGLI','-8.454303','115.354897')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5107','51','KARANG ASEM','-8.4462932','115.6127292')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5108','51','BULELENG','-8.1213758','115.0781804')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5171','51','DENPASAR','-8.6704582','115.2126293')");
        // Province '52' has 10 rows, '5201' to '5208', '5271' and '5272'. 'BIMA' appears as both
        // '5206' and '5272' with identical coordinates. 'LOMBOK TENGAH' and 'LOMBOK UTARA' share
        // the longitude '116.2777073'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5201','52','LOMBOK BARAT','-8.6464599','116.1123078')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5202','52','LOMBOK TENGAH','-8.694623','116.2777073')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5203','52','LOMBOK TIMUR','-8.5134471','116.5609857')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5204','52','SUMBAWA','-8.738072','118.1171082')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5205','52','DOMPU','-8.4966318','118.4747173')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5206','52','BIMA','-8.4813594','118.7897558')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5207','52','SUMBAWA BARAT','-8.9292907','116.8910342')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5208','52','LOMBOK UTARA','-8.3739076','116.2777073')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5271','52','MATARAM','-8.5769951','116.1004894')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5272','52','BIMA','-8.4813594','118.7897558')");
        // Province '53' has 22 rows, '5301' to '5321' and '5371'. 'KUPANG' appears as both '5303'
        // and '5371' at the same point. '5311' repeats province '53''s coordinates from
        // tbl_provinsi, '-8.6573819','121.0793705'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5301','53','SUMBA BARAT','-9.6548326','119.3947135')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5302','53','SUMBA TIMUR','-9.9802103','120.3435506')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5303','53','KUPANG','-10.1771997','123.6070329')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5304','53','TIMOR TENGAH SELATAN','-9.7762816','124.4198243')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5305','53','TIMOR TENGAH UTARA','-9.4522647','124.597132')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5306','53','BELU','-9.1538978','124.906551')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5307','53','ALOR','-8.2754027','124.7298765')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5308','53','LEMBATA','-8.4719075','123.4831906')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5309','53','FLORES TIMUR','-8.3130942','122.9663018')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5310','53','SIKKA','-8.6199','122.2111')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5311','53','ENDE','-8.6573819','121.0793705')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5312','53','NGADA','-8.7430424','120.9876321')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5313','53','MANGGARAI','-8.6796987','120.3896651')");
        // This is the smallest latitude among the seeded regencies, yet text ordering does not put
        // it first. Comparing '-1.0381022' with '-10.7386421', the third characters are '.' and
        // '0', and '.' sorts lower. So every '-1.x' value precedes this row, which lands just
        // before the '-2' values.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5314','53','ROTE NDAO','-10.7386421','123.1239049')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5315','53','MANGGARAI BARAT','-8.6688149','120.0665236')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5316','53','SUMBA TENGAH','-9.4879226','119.6962677')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5317','53','SUMBA BARAT DAYA','-9.539139','119.1390642')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5318','53','NAGEKEO','-8.6753545','121.3084088')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5319','53','MANGGARAI TIMUR','-8.6206712','120.6199895')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5320','53','SABU RAIJUA','-10.5541116','121.8334868')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5321','53','MALAKA','-9.5637','124.8985')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('5371','53','KUPANG','-10.1771997','123.6070329')");
        // Province '61' has 14 rows, '6101' to '6112', '6171' and '6172'. Latitudes here straddle
        // the equator: '0.015637' for '6109' and '-0.0263303' for '6171' differ mainly by sign.
        // Numerically they lie within a few hundredths of a degree; as text, every negative value
        // sorts before every positive one.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6101','61','SAMBAS','1.3486888','109.3009955')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6102','61','BENGKAYANG','1.06911','109.6639309')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6103','61','LANDAK','0.4237287','109.7591675')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6104','61','MEMPAWAH','0.3642599','108.954903')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6105','61','SANGGAU','0.119275','110.597298')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6106','61','KETAPANG','-1.859098','109.971901')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6107','61','SINTANG','0.0632612','111.4862054')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6108','61','KAPUAS HULU','0.8336697','113.0011989')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6109','61','SEKADAU','0.015637','110.888603')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6110','61','MELAWI','-0.7000681','111.6660725')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6111','61','KAYONG UTARA','-0.9225877','110.0449662')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6112','61','KUBU RAYA','-0.3533938','109.4735066')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6171','61','PONTIANAK','-0.0263303','109.3425039')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6172','61','SINGKAWANG','0.9060204','108.9872049')");
        // Province '62' has 14 rows, '6201' to '6213' and '6271'. '6202' and '6209' share the
        // longitude '112.8105512'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6201','62','KOTAWARINGIN BARAT','-2.5063419','111.7614661')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6202','62','KOTAWARINGIN TIMUR','-2.1225475','112.8105512')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6203','62','KAPUAS','-1.8116445','114.3341432')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6204','62','BARITO SELATAN','-1.875943','114.8092691')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6205','62','BARITO UTARA','-0.9587136','115.094045')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6206','62','SUKAMARA','-2.6267517','111.2368084')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6207','62','LAMANDAU','-1.8526377','111.2845025')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6208','62','SERUYAN','-3.0123467','112.4291464')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6209','62','KATINGAN','-0.9758379','112.8105512')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6210','62','PULANG PISAU','-2.6849607','113.9536466')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6211','62','GUNUNG MAS','-1.2522464','113.5728501')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6212','62','BARITO TIMUR','-2.0123999','115.188916')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6213','62','MURUNG RAYA','-0.1362171','114.3341432')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6271','62','PALANGKA RAYA','-2.2161048','113.913977')");
        // Province '63' has 13 rows, '6301' to '6311', '6371' and '6372'. 'BARU', 'BANJAR' and
        // 'TAPIN' use four-decimal coordinates, and 'BANJAR' repeats a name from province '32'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6301','63','TANAH LAUT','-3.7694047','114.8092691')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6302','63','BARU','-3.2333','116.2167')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6303','63','BANJAR','-3.4167','114.8500')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6304','63','BARITO KUALA','-3.0714738','114.6667939')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6305','63','TAPIN','-2.9333','115.1667')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6306','63','HULU SUNGAI SELATAN','-2.7662681','115.2363408')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6307','63','HULU SUNGAI TENGAH','-2.6153162','115.5207358')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6308','63','HULU SUNGAI UTARA','-2.4421225','115.188916')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6309','63','TABALONG','-1.864302','115.5681084')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6310','63','TANAH BUMBU','-3.4512244','115.5681084')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6311','63','BALANGAN','-2.3260425','115.6154732')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6371','63','BANJARMASIN','-3.3186067','114.5943784')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6372','63','BANJAR BARU','-3.4572422','114.8103181')");
        // Province '64' has 10 rows with the most scattered ids: '6401' to '6405', then '6409',
        // '6411', '6471', '6472' and '6474'. The gaps are '6406' to '6408', '6410' and '6473'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6401','64','PASER','-1.7175266','115.9467997')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6402','64','KUTAI BARAT','-0.4051796','115.8521764')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6403','64','KUTAI KARTANEGARA','-0.1336655','116.6081653')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6404','64','KUTAI TIMUR','0.9433774','116.9852422')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6405','64','BERAU','2.0450883','117.3616476')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6409','64','PENAJAM PASER UTARA','-1.2917094','116.5137964')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6411','64','MAHAKAM HULU','0.9616678','114.7142918')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6471','64','BALIKPAPAN','-1.2379274','116.8528526')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6472','64','SAMARINDA','-0.4948232','117.1436154')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6474','64','BONTANG','0.120863','117.4800445')");
        // Province '65' has 5 rows. '6501' carries the same coordinates as province '65' in
        // tbl_provinsi, '3.0730929','116.0413889'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6501','65','MALINAU','3.0730929','116.0413889')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6502','65','BULUNGAN','2.9042476','116.9852422')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6503','65','TANA TIDUNG','3.551869','117.0794082')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6504','65','NUNUKAN','4.0609227','117.666952')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('6571','65','TARAKAN','3.3273599','117.5785049')");
        // Province '71' has 15 rows, '7101' to '7111' and '7171' to '7174', all with positive
        // latitudes. LIKE 'BOLAANG MONGONDOW%' matches four of them: '7101', '7107', '7110' and
        // '7111'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7101','71','BOLAANG MONGONDOW','0.6870994','124.0641419')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7102','71','MINAHASA','1.2168837','124.8182593')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7103','71','KEPULAUAN SANGIHE','3.6329172','125.5000999')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7104','71','KEPULAUAN TALAUD','4.3066741','126.8034921')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7105','71','MINAHASA SELATAN','1.0946773','124.4641848')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7106','71','MINAHASA UTARA','1.5327973','124.994751')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7107','71','BOLAANG MONGONDOW UTARA','0.9070359','123.2657311')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7108','71','SIAU TAGULANDANG BIARO','2.345964','125.4124355')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7109','71','MINAHASA TENGGARA','1.0278551','124.7298765')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7110','71','BOLAANG MONGONDOW SELATAN','0.4053215','123.8411288')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7111','71','BOLAANG MONGONDOW TIMUR','0.7152651','124.4641848')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7171','71','MANADO','1.4748305','124.8420794')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7172','71','BITUNG','1.4403744','125.1216524')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7173','71','TOMOHON','1.3229337','124.8405081')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7174','71','KOTAMOBAGU','0.7243733','124.3199316')");
        // Province '72' has 13 rows, '7201' to '7212' and '7271'. 'BANGGAI' ('7202') and 'BANGGAI
        // LAUT' ('7211') share identical coordinates under different names. Hyphenated names such
        // as 'TOLI-TOLI' need no escaping inside the single-quoted literal.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7201','72','BANGGAI KEPULAUAN','-1.3075939','123.0338767')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7202','72','BANGGAI','-1.6408137','123.5504076')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7203','72','MOROWALI','-2.6987231','121.9017954')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7204','72','POSO','-1.3949976','120.753772')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7205','72','DONGGALA','-0.4233155','119.8352303')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7206','72','TOLI-TOLI','0.8768231','120.7579834')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7207','72','BUOL','0.9695452','121.3541631')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7208','72','PARIGI MOUTONG','0.5817607','120.8039474')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7209','72','TOJO UNA-UNA','-1.098757','121.5370003')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7210','72','SIGI','-1.3859904','119.8815203')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7211','72','BANGGAI LAUT','-1.6408137','123.5504076')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7212','72','MOROWALI UTARA','-1.6311761','121.3541631')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7271','72','PALU','-0.9002915','119.8779987')");
        // Province '73' has 24 rows. After '7318' the ids are '7322', '7325' and '7326', then
        // '7371' to '7373', so '7319' to '7321', '7323' and '7324' are absent. 'MAROS', 'BARRU'
        // and 'BONE' use four-decimal coordinates.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7301','73','KEPULAUAN SELAYAR','-6.2869786','120.5048792')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7302','73','BULUKUMBA','-5.4329368','120.2051096')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7303','73','BANTAENG','-5.5169316','120.0202964')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7304','73','JENEPONTO','-5.554579','119.6730939')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7305','73','TAKALAR','-5.4162493','119.4875668')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7306','73','GOWA','-5.3102888','119.742604')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7307','73','SINJAI','-5.2171961','120.112735')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7308','73','MAROS','-5.0060','119.5720')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7309','73','PANGKAJENE DAN KEPULAUAN','-4.805035','119.5571677')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7310','73','BARRU','-4.4100','119.6200')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7311','73','BONE','-4.5386','120.3279')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7312','73','SOPPENG','-4.3518541','119.9277947')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7313','73','WAJO','-4.022229','120.0665236')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7314','73','SIDENRENG RAPPANG','-3.7738981','120.0202964')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7315','73','PINRANG','-3.6483486','119.5571677')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7316','73','ENREKANG','-3.4590744','119.8815203')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7317','73','LUWU','-3.3052214','120.2512728')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7318','73','TANA TORAJA','-3.0753003','119.742604')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7322','73','LUWU UTARA','-2.2690446','119.9740534')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7325','73','LUWU TIMUR','-2.5825518','121.1710389')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7326','73','TORAJA UTARA','-2.8621942','119.8352303')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7371','73','MAKASSAR','-5.1476651','119.4327314')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7372','73','PAREPARE','-4.0096221','119.6290617')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7373','73','PALOPO','-3.0108458','120.2022239')");
        // Province '74' has 17 rows, '7401' to '7415', '7471' and '7472'. Five of them ('7401',
        // '7402', '7404', '7413', '7414') store coordinates with four decimals.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7401','74','BUTON','-5.4833','122.8500')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7402','74','MUNA','-4.8333','122.7167')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7403','74','KONAWE','-3.9380432','122.0837445')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7404','74','KOLAKA','-4.0500','121.6000')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7405','74','KONAWE SELATAN','-4.2027915','122.4467238')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7406','74','BOMBANA','-4.6543462','121.9017954')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7407','74','WAKATOBI','-5.3264442','123.5951925')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7408','74','KOLAKA UTARA','-3.1347227','121.1710389')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7409','74','BUTON UTARA','-4.7023424','123.0338767')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7410','74','KONAWE UTARA','-3.3803291','122.0837445')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7411','74','KOLAKA TIMUR','-4.2279225','121.9017954')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7412','74','KONAWE KEPULAUAN','-4.1361465','123.1239049')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7413','74','MUNA BARAT','-4.7000','122.4500')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7414','74','BUTON TENGAH','-5.3500','122.5000')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7415','74','BUTON SELATAN','-3.0564718','122.415579')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7471','74','KENDARI','-3.9984597','122.5129742')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7472','74','BAUBAU','-5.4700112','122.5976841')");
        // Province '75' has 6 rows, '7501' to '7505' and '7571'. 'GORONTALO' is both '7502' and
        // '7571', and both equal province '75''s own row in name and coordinates. A name search
        // across both tables therefore returns three rows at one point.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7501','75','BOALEMO','0.7013419','122.2653887')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7502','75','GORONTALO','0.5435442','123.0567693')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7503','75','POHUWATO','0.7055278','121.7195459')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7504','75','BONE BOLANGO','0.5657885','123.3486147')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7505','75','GORONTALO UTARA','0.9252647','122.4920088')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7571','75','GORONTALO','0.5435442','123.0567693')");
        // Province '76' has 6 rows, '7601' to '7606'. It is the only province with no second run
        // of ids. '7605' and '7606' share the longitude '119.5107708'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7601','76','MAJENE','-3.0297251','118.9062794')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7602','76','POLEWALI MANDAR','-3.3419323','119.1390642')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7603','76','MAMASA','-2.8922674','119.3947135')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7604','76','MAMUJU','-2.7293364','118.9295737')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7605','76','MAMUJU UTARA','-1.5264542','119.5107708')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('7606','76','MAMUJU TENGAH','-1.9354109','119.5107708')");
        // Province '81' has 11 rows, '8101' to '8109', '8171' and '8172'. 'BURU' uses four-decimal
        // values, and LIKE 'BURU%' also matches 'BURU SELATAN' ('8109').
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8101','81','MALUKU TENGGARA BARAT','-7.5322642','131.3611121')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8102','81','MALUKU TENGGARA','-5.7512455','132.7271587')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8103','81','MALUKU TENGAH','-3.0166501','129.4864411')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8104','81','BURU','-3.2500','127.0833')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8105','81','KEPULAUAN ARU','-6.1946502','134.5501935')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8106','81','SERAM BAGIAN BARAT','-3.1271575','128.4008357')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8107','81','SERAM BAGIAN TIMUR','-3.4233267','130.2271243')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8108','81','MALUKU BARAT DAYA','-7.7851588','126.3498097')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8109','81','BURU SELATAN','-3.7273972','126.6957216')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8171','81','AMBON','-3.6553932','128.1907723')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8172','81','TUAL','-5.626563','132.7520867')");
        // Province '82' has 10 rows, '8201' to '8208', '8271' and '8272'. Five names begin
        // 'HALMAHERA', so LIKE 'HALMAHERA%' returns five rows.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8201','82','HALMAHERA BARAT','1.3589663','127.5960704')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8202','82','HALMAHERA TENGAH','0.4419543','128.3587174')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8203','82','KEPULAUAN SULA','-1.8321222','125.958777')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8204','82','HALMAHERA SELATAN','-1.5109015','127.7237678')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8205','82','HALMAHERA UTARA','1.5074308','127.8936663')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8206','82','HALMAHERA TIMUR','1.3121235','128.4849923')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8207','82','PULAU MOROTAI','2.3656672','128.4008357')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8208','82','PULAU TALIABU','-1.8268344','124.7740793')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8271','82','TERNATE','0.7898868','127.3753792')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('8272','82','TIDORE KEPULAUAN','0.5060207','127.681228')");
        // Province '91' has 13 rows, '9101' to '9112' and '9171'. 'KOTA SORONG' ('9107') and
        // 'SORONG' ('9171') share coordinates. '9112' stores its longitude with only two decimals,
        // '133.98'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9101','91','FAKFAK','-3.097706','133.0194897')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9102','91','KAIMANA','-3.5830524','134.0199152')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9103','91','TELUK WONDAMA','-2.8551699','134.3236557')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9104','91','TELUK BINTUNI','-1.9056848','133.329466')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9105','91','MANOKWARI','-0.8614531','134.0620421')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9106','91','SORONG SELATAN','-1.7657744','132.1572702')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9107','91','KOTA SORONG','-0.8819986','131.2954834')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9108','91','RAJA AMPAT','-1.0915151','130.8778586')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9109','91','TAMBRAUW','-0.781856','132.3938375')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9110','91','MAYBRAT','-1.2970979','132.3150993')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9111','91','MANOKWARI SELATAN','-1.5721232','133.981812')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9112','91','PEGUNUNGAN ARFAK','-1.1566666','133.98')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9171','91','SORONG','-0.8819986','131.2954834')");
        // Province '94' has 29 rows: '9401' to '9404', '9408' to '9420', '9426' to '9436' and
        // '9471'. Ids '9405' to '9407' and '9421' to '9425' are absent.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9401','94','MERAUKE','-8.4991117','140.4049814')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9402','94','JAYAWIJAYA','-4.0004481','138.7995122')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9403','94','KOTA JAYAPURA','-2.5916025','140.6689995')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9404','94','NABIRE','-3.3722254','135.5016253')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9408','94','KEPULAUAN YAPEN','-1.7469359','136.1709012')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9409','94','BIAK NUMFOR','-1.0381022','135.9800848')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9410','94','PANIAI','-3.7876441','136.3624686')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9411','94','PUNCAK JAYA','-4.0845964','137.1866072')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9412','94','MIMIKA','-4.4553223','137.1362125')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9413','94','BOVEN DIGOEL','-5.7400018','140.3481835')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9414','94','MAPPI','-6.7606468','139.6911374')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9415','94','ASMAT','-5.5500','138.1333')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9416','94','YAHUKIMO','-4.4939717','139.5279996')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9417','94','PEGUNUNGAN BINTANG','-4.5589872','140.5135589')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9418','94','TOLIKARA','-3.481132','138.4787258')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9419','94','SARMI','-1.8667','138.7500')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9420','94','KEEROM','-3.3449536','140.7624493')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9426','94','WAROPEN','-2.8435717','136.670534')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9427','94','SUPIORI','-0.7295099','135.6385125')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9428','94','MAMBERAMO RAYA','-2.5331255','137.7637565')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9429','94','NDUGA','-4.4069496','138.2393528')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9430','94','LANNY JAYA','-3.971033','138.3190276')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9431','94','MAMBERAMO TENGAH','-2.3745692','138.3190276')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9432','94','YALIMO','-3.7852847','139.4466005')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9433','94','PUNCAK','-3.9667','137.6167')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9434','94','DOGIYAI','-4.0454139','135.6763443')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9435','94','INTAN JAYA','-3.5076422','136.7478493')");
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9436','94','DEIYAI','-4.0974893','136.4393054')");
        // Final seed row; on a fresh table, _id now runs from 1 to 514. This row shares
        // coordinates with 'KOTA JAYAPURA' ('9403'). Across all regency rows, latitude runs from
        // '-10.7386421' to '5.880241' and longitude from '95.3237559' to '140.7624493'.
        db.execSQL("INSERT INTO tbl_kabupaten(id_kabupaten, id_provinsi, nama_kabupaten, latitude, longitude) VALUES('9471','94','JAYAPURA','-2.5916025','140.6689995')");
    }

    /**
     * SQLiteOpenHelper calls this inside a transaction when the stored version is below
     * DB_VERSION, then writes the new version number. With an empty body, nothing in the schema or
     * data changes, so a database created at version 1 keeps exactly what onCreate gave it. Edits
     * to the CREATE statements or seed lists reach only databases created from scratch, such as
     * after the app's data is cleared.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


}
