/*
 * Stand-in for the app's crime server (http://newsapp.example/crime/), the server behind
 * RestClient.GitApiInterface. It serves every call of that interface from stubs/server/data.json,
 * kept in memory while it runs (reset() reloads the file), and each member's avatar, images/avatar/<gambar>,
 * from stubs/server/avatar. Run alone with main(port).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CrimeServer {
    static final String DATA_FILE = "stubs/server/data.json";
    static final String AVATAR_DIR = "stubs/server/avatar";
    static final String AVATAR_PATH = "/images/avatar/";
    static final String[] KATEGORI = {"Pembunuhan", "Pelecehan", "Pencabulan", "Pencopetan", "Penculikan", "Pencurian",
            "Penganiayaan", "Penipuan", "Penjambretan", "Penodongan", "Perampokan", "Perkosaan"};
    static final String TERPROSES = "terproses";
    static final String BUKAN = "bukan";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private Data data;

    // The data file, as Gson reads it.
    static class Data {
        int exp_per_berita;
        double jari_jari_batas;
        List<Pangkat> pangkat;
        List<Member> member;
        List<Provinsi> provinsi;
        List<Laporan> berita;
        List<Keluhan> keluhan;
    }

    static class Pangkat {
        String nama;
        int batas_bawah;
    }

    static class Member {
        String id_user, username, password, nama, gambar;
    }

    static class Provinsi {
        String nama_provinsi, latitude, longitude;
        List<Kabupaten> kabupaten;
    }

    static class Kabupaten {
        String nama_kabupaten, latitude, longitude;
        transient String provinsi;
    }

    static class Laporan {
        String id_berita, judul, tanggal, waktu, kategori, gambar, isi_berita, link, sumberberita, latitude, longitude,
                jumlah_korban, korban, tersangka, jumlah_anak, jumlah_dewasa, jumlah_laki, jumlah_perempuan, alamat,
                provinsi, kabupaten, kecamatan, kelurahan, kondisi, status, id_user, id_user_proses, datetime_input,
                datetime_proses;
    }

    static class Keluhan {
        String id_keluhan, id_user, isi, datetime;
    }

    /** A refused request: HTTP code and the message of the body. */
    static class Gagal extends Exception {
        final int code;

        Gagal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private CrimeServer(int port) throws IOException {
        reset();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                jawab(exchange);
            }
        });
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public static CrimeServer start(int port) throws IOException {
        return new CrimeServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Reloads the data file, forgetting every change. */
    public synchronized void reset() throws IOException {
        Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(DATA_FILE)), StandardCharsets.UTF_8);
        try {
            data = gson.fromJson(reader, Data.class);
        } finally {
            reader.close();
        }
        for (Provinsi p : data.provinsi) {
            for (Kabupaten k : p.kabupaten) {
                k.provinsi = p.nama_provinsi;
            }
        }
    }

    /** The complaints received since the last reset, "id_user: isi" each. */
    public synchronized List<String> keluhan() {
        List<String> list = new ArrayList<>();
        for (Keluhan k : data.keluhan) {
            list.add(k.id_user + ": " + k.isi);
        }
        return list;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        CrimeServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("CrimeServer on http://127.0.0.1:" + server.port() + "/");
    }

    private void jawab(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] avatar = path.startsWith(AVATAR_PATH) ? avatar(path.substring(AVATAR_PATH.length())) : null;
        if (avatar != null) {
            kirim(exchange, 200, "image/png", avatar);
            return;
        }
        int code = 200;
        Map<String, Object> body = new LinkedHashMap<>();
        try {
            Map<String, String> p = params(exchange);
            Object message = answer(path, p);
            body.put("status", "sukses");
            body.put("message", message);
        } catch (Gagal g) {
            code = g.code;
            body.put("status", "gagal");
            body.put("message", g.getMessage());
        } catch (NumberFormatException e) {
            code = 400;
            body.put("status", "gagal");
            body.put("message", "Parameter tidak valid");
        } catch (RuntimeException e) {
            code = 500;
            body.put("status", "gagal");
            body.put("message", String.valueOf(e));
        }
        kirim(exchange, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** Sends the whole answer: code, content type and body. */
    private static void kirim(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** Query parameters and form fields of the request. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), p);
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        parse(new String(buf.toByteArray(), StandardCharsets.UTF_8), p);
        return p;
    }

    private static void parse(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private synchronized Object answer(String path, Map<String, String> p) throws Gagal {
        if (path.equals("/berita/around")) {
            double lat = Double.parseDouble(teks(p.get("latitude")));
            double lng = Double.parseDouble(teks(p.get("longitude")));
            double radius = Double.parseDouble(teks(p.get("radius")));
            List<Object> list = new ArrayList<>();
            for (Laporan l : urut(data.berita)) {
                if (TERPROSES.equals(l.status) && jarak(lat, lng, angka(l.latitude), angka(l.longitude)) <= radius) {
                    list.add(berita(l));
                }
            }
            return list;
        }
        if (path.equals("/berita/belum")) {
            int limit = Integer.parseInt(teks(p.get("limit")));
            int page = Integer.parseInt(teks(p.get("page")));
            if (limit < 1 || page < 1) throw new NumberFormatException();
            List<Object> list = new ArrayList<>();
            int i = 0;
            for (Laporan l : urut(data.berita)) {
                if (teks(l.status).isEmpty()) {
                    if (i >= (page - 1) * limit && i < page * limit) list.add(berita(l));
                    i++;
                }
            }
            return list;
        }
        if (path.equals("/berita/belum/user") || path.equals("/berita/terproses/user")) {
            Member m = member(p.get("id_user"));
            boolean belum = path.equals("/berita/belum/user");
            List<Object> list = new ArrayList<>();
            for (Laporan l : urut(data.berita)) {
                if (belum ? teks(l.status).isEmpty() && m.id_user.equals(l.id_user)
                        : TERPROSES.equals(l.status) && m.id_user.equals(l.id_user_proses)) {
                    list.add(berita(l));
                }
            }
            return list;
        }
        if (path.equals("/berita/lokasi") || path.equals("/berita/statistik")) {
            String nama = teks(p.get("nama"));
            String kategori = path.equals("/berita/statistik") ? teks(p.get("kategori")) : null;
            List<Object> list = new ArrayList<>();
            for (Laporan l : urut(data.berita)) {
                if (TERPROSES.equals(l.status) && di(l, nama) && (kategori == null || kategori.equalsIgnoreCase(l.kategori))) {
                    list.add(berita(l));
                }
            }
            return list;
        }
        if (path.equals("/statistik/lokasi")) {
            String nama = teks(p.get("nama"));
            List<Object> list = new ArrayList<>();
            for (String kategori : KATEGORI) {
                int total = 0, korban = 0;
                for (Laporan l : data.berita) {
                    if (TERPROSES.equals(l.status) && di(l, nama) && kategori.equalsIgnoreCase(l.kategori)) {
                        total++;
                        korban += jumlah(l.jumlah_korban);
                    }
                }
                Map<String, String> row = new LinkedHashMap<>();
                row.put("kategori", kategori);
                row.put("total", String.valueOf(total));
                row.put("korban", String.valueOf(korban));
                list.add(row);
            }
            return list;
        }
        if (path.equals("/statistik/kategori")) {
            String kategori = teks(p.get("kategori"));
            List<Object> list = new ArrayList<>();
            for (Provinsi prov : data.provinsi) {
                int total = 0, korban = 0;
                for (Laporan l : data.berita) {
                    if (TERPROSES.equals(l.status) && prov.nama_provinsi.equalsIgnoreCase(l.provinsi)
                            && kategori.equalsIgnoreCase(l.kategori)) {
                        total++;
                        korban += jumlah(l.jumlah_korban);
                    }
                }
                if (total > 0) {
                    Map<String, String> row = new LinkedHashMap<>();
                    row.put("nama", prov.nama_provinsi);
                    row.put("total", String.valueOf(total));
                    row.put("korban", String.valueOf(korban));
                    list.add(row);
                }
            }
            return list;
        }
        if (path.equals("/boundary")) {
            String nama = teks(p.get("provinsi"));
            for (Provinsi prov : data.provinsi) {
                if (prov.nama_provinsi.equalsIgnoreCase(nama)) {
                    List<Object> list = new ArrayList<>();
                    for (Kabupaten k : prov.kabupaten) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("nama_kabupaten", k.nama_kabupaten);
                        row.put("total", String.valueOf(terproses(k)));
                        row.put("boundary", batas(k));
                        list.add(row);
                    }
                    return list;
                }
            }
            throw new Gagal(404, "Provinsi tidak ditemukan");
        }
        if (path.equals("/geofence")) {
            List<Object> list = new ArrayList<>();
            for (Provinsi prov : data.provinsi) {
                for (Kabupaten k : prov.kabupaten) {
                    if (terproses(k) >= 5) {
                        Map<String, String> row = new LinkedHashMap<>();
                        row.put("nama_kabupaten", k.nama_kabupaten);
                        row.put("latitude", k.latitude);
                        row.put("longitude", k.longitude);
                        list.add(row);
                    }
                }
            }
            return list;
        }
        if (path.equals("/profil")) {
            return profil(member(p.get("id_user")));
        }
        if (path.equals("/login")) {
            for (Member m : data.member) {
                if (m.username.equals(p.get("username")) && m.password.equals(p.get("password"))) {
                    return profil(m);
                }
            }
            throw new Gagal(401, "Username atau password salah");
        }
        if (path.equals("/berita/tambah")) {
            Member m = member(p.get("id_user"));
            Kabupaten k = kabupaten(p.get("kabupaten"));
            Laporan l = new Laporan();
            int id = 0;
            for (Laporan x : data.berita) {
                id = Math.max(id, Integer.parseInt(x.id_berita));
            }
            l.id_berita = String.valueOf(id + 1);
            l.judul = teks(p.get("judul"));
            l.gambar = teks(p.get("gambar"));
            l.isi_berita = teks(p.get("isi_berita"));
            l.link = teks(p.get("link"));
            l.id_user = m.id_user;
            l.status = "";
            l.id_user_proses = "";
            l.datetime_proses = "";
            l.datetime_input = sekarang();
            isi(l, p);
            tempatkan(l, k);
            data.berita.add(l);
            return "Berita berhasil ditambahkan";
        }
        if (path.equals("/berita/proses")) {
            Laporan l = laporan(p.get("id_berita"));
            Member m = member(p.get("id_user"));
            Kabupaten k = teks(p.get("kabupaten")).trim().isEmpty() ? null : kabupaten(p.get("kabupaten"));
            isi(l, p);
            if (k != null && !k.nama_kabupaten.equals(l.kabupaten)) tempatkan(l, k);
            l.status = TERPROSES;
            l.id_user_proses = m.id_user;
            l.datetime_proses = sekarang();
            return "Berita berhasil diproses";
        }
        if (path.equals("/berita/status")) {
            Laporan l = laporan(p.get("id_berita"));
            Member m = member(p.get("id_user"));
            String status = teks(p.get("status"));
            if (!status.isEmpty() && !status.equals(TERPROSES) && !status.equals(BUKAN)) {
                throw new Gagal(400, "Status tidak dikenal");
            }
            l.status = status;
            l.id_user_proses = status.isEmpty() ? "" : m.id_user;
            l.datetime_proses = status.isEmpty() ? "" : sekarang();
            return "Status berita diubah";
        }
        if (path.equals("/keluhan")) {
            Member m = member(p.get("id_user"));
            Keluhan k = new Keluhan();
            k.id_keluhan = String.valueOf(data.keluhan.size() + 1);
            k.id_user = m.id_user;
            k.isi = teks(p.get("isi"));
            k.datetime = sekarang();
            data.keluhan.add(k);
            return "Keluhan terkirim";
        }
        throw new Gagal(404, "Alamat tidak ditemukan");
    }

    /** The avatar file of the member whose gambar is that name, or null (then answer() gives 404). */
    private synchronized byte[] avatar(String gambar) throws IOException {
        for (Member m : data.member) {
            Path file = Paths.get(AVATAR_DIR, gambar);
            if (m.gambar.equals(gambar) && Files.exists(file)) {
                return Files.readAllBytes(file);
            }
        }
        return null;
    }

    /** Copies the non-blank report fields of a form into l. */
    private static void isi(Laporan l, Map<String, String> p) {
        String[] fields = {"sumberberita", "kategori", "tanggal", "waktu", "korban", "tersangka", "jumlah_korban", "jumlah_anak",
                "jumlah_dewasa", "jumlah_laki", "jumlah_perempuan", "alamat", "kecamatan", "kelurahan", "kondisi"};
        for (String f : fields) {
            String v = p.get(f);
            if (v == null || v.trim().isEmpty()) continue;
            try {
                Laporan.class.getDeclaredField(f).set(l, v);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void tempatkan(Laporan l, Kabupaten k) {
        l.kabupaten = k.nama_kabupaten;
        l.provinsi = k.provinsi;
        l.latitude = k.latitude;
        l.longitude = k.longitude;
    }

    private Member member(String id) throws Gagal {
        for (Member m : data.member) {
            if (m.id_user.equals(id)) return m;
        }
        throw new Gagal(404, "Member tidak ditemukan");
    }

    private Laporan laporan(String id) throws Gagal {
        for (Laporan l : data.berita) {
            if (l.id_berita.equals(id)) return l;
        }
        throw new Gagal(404, "Berita tidak ditemukan");
    }

    private Kabupaten kabupaten(String nama) throws Gagal {
        for (Provinsi prov : data.provinsi) {
            for (Kabupaten k : prov.kabupaten) {
                if (k.nama_kabupaten.equalsIgnoreCase(teks(nama).trim())) return k;
            }
        }
        throw new Gagal(404, "Kabupaten tidak ditemukan");
    }

    /** The member with rank, next rank, exp, processed count and the count the next rank needs. */
    private Map<String, String> profil(Member m) {
        int terproses = 0;
        for (Laporan l : data.berita) {
            if (TERPROSES.equals(l.status) && m.id_user.equals(l.id_user_proses)) terproses++;
        }
        int i = 0;
        while (i + 1 < data.pangkat.size() && data.pangkat.get(i + 1).batas_bawah <= terproses) i++;
        boolean puncak = i + 1 == data.pangkat.size();
        Pangkat next = data.pangkat.get(puncak ? i : i + 1);
        Map<String, String> row = new LinkedHashMap<>();
        row.put("id_user", m.id_user);
        row.put("username", m.username);
        row.put("nama", m.nama);
        row.put("gambar", m.gambar);
        row.put("pangkat", data.pangkat.get(i).nama);
        row.put("next_pangkat", next.nama);
        row.put("exp", String.valueOf(terproses * data.exp_per_berita));
        row.put("terproses", String.valueOf(terproses));
        row.put("batas_atas", String.valueOf(puncak ? Math.max(terproses, 1) : next.batas_bawah));
        return row;
    }

    private Map<String, String> berita(Laporan l) {
        StringBuilder lokasi = new StringBuilder();
        for (String part : new String[]{l.alamat, l.kelurahan, l.kecamatan, l.kabupaten, l.provinsi}) {
            if (teks(part).isEmpty()) continue;
            if (lokasi.length() > 0) lokasi.append(", ");
            lokasi.append(part);
        }
        Map<String, String> row = new LinkedHashMap<>();
        row.put("id_berita", l.id_berita);
        row.put("judul", teks(l.judul));
        row.put("tanggal", teks(l.tanggal));
        row.put("waktu", teks(l.waktu));
        row.put("kategori", teks(l.kategori));
        row.put("gambar", teks(l.gambar));
        row.put("isi_berita", teks(l.isi_berita));
        row.put("link", teks(l.link));
        row.put("sumberberita", teks(l.sumberberita));
        row.put("latitude", teks(l.latitude));
        row.put("longitude", teks(l.longitude));
        row.put("lokasi", lokasi.toString());
        row.put("jumlah_korban", teks(l.jumlah_korban));
        row.put("tersangka", teks(l.tersangka));
        row.put("datetime_proses", teks(l.datetime_proses));
        row.put("id_user", teks(l.id_user));
        return row;
    }

    /** Processed reports in kabupaten k. */
    private int terproses(Kabupaten k) {
        int n = 0;
        for (Laporan l : data.berita) {
            if (TERPROSES.equals(l.status) && k.nama_kabupaten.equalsIgnoreCase(l.kabupaten)) n++;
        }
        return n;
    }

    /**
     * A closed octagon around the centre of k (first point repeated last). Turned by 10 degrees so
     * that no edge is vertical or horizontal and no corner lies on the centre's latitude.
     */
    private List<Object> batas(Kabupaten k) {
        double lat = Double.parseDouble(k.latitude);
        double lng = Double.parseDouble(k.longitude);
        List<Object> ring = new ArrayList<>();
        for (int i = 0; i <= 8; i++) {
            double a = Math.toRadians(10 + 45 * (i % 8));
            Map<String, String> point = new LinkedHashMap<>();
            point.put("latitude", String.format(Locale.US, "%.7f", lat + data.jari_jari_batas * Math.sin(a)));
            point.put("longitude", String.format(Locale.US, "%.7f", lng + data.jari_jari_batas * Math.cos(a)));
            ring.add(point);
        }
        return ring;
    }

    /** Whether the report lies in the kabupaten or the province of that name. */
    private static boolean di(Laporan l, String nama) {
        return nama.equalsIgnoreCase(l.kabupaten) || nama.equalsIgnoreCase(l.provinsi);
    }

    /** Newest first (input time, then id). */
    private static List<Laporan> urut(List<Laporan> berita) {
        List<Laporan> list = new ArrayList<>(berita);
        Collections.sort(list, new Comparator<Laporan>() {
            @Override
            public int compare(Laporan a, Laporan b) {
                int c = teks(b.datetime_input).compareTo(teks(a.datetime_input));
                return c != 0 ? c : Integer.parseInt(b.id_berita) - Integer.parseInt(a.id_berita);
            }
        });
        return list;
    }

    /** Great-circle distance in km. */
    private static double jarak(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static double angka(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    private static int jumlah(String s) {
        try {
            return Integer.parseInt(teks(s).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String teks(String s) {
        return s == null ? "" : s;
    }

    private static String sekarang() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
