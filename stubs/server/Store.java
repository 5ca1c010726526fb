/*
 * Part of the server stand-in (stands in for the school's attendance server): the schools' data in
 * memory, loaded from seed.json, and the work behind login, the sync payload, pushed operations,
 * student photos and the logo. Not thread-safe: SchoolServer calls it under one lock.
 */
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import javax.imageio.ImageIO;

/**
 * Keeps every seeded school's sessions, classes, compounds, holidays, students, marks, photos and
 * logo in memory, built once by the constructor from a parsed seed map. sync turns one user's
 * school into a payload, choosing marks by a cursor made of a per-run epoch and the shared seq
 * counter. push runs each operation through apply, which checks its input and then changes the
 * tables through save and mark, and keeps each result by op id. Every mark change and photo upload
 * takes the next seq value, and nextId is shared by all tables and schools, so ids never repeat
 * within one Store. Refused becomes the error result of one operation, while HttpError fails a
 * whole request with a status and code.
 */
final class Store {
    /** An HTTP error answer: {"error": code, "message": text}. */
    static final class HttpError extends RuntimeException {
        final int status;
        final String code;

        HttpError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** The refusal of one pushed operation; the message is shown to the user. */
    static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    static final class User {
        long id;
        String username, password, name;
        /**
         * member starts true and is sent as the staff entry's is_active in sync; nothing shown
         * here changes it.
         */
        boolean admin, staff, superuser, member = true;
        School school;
    }

    /** A class attendance mark (cls set) or a village day (cls null). An empty status is a deletion. */
    static final class Mark {
        final long student;
        final Long cls;
        final String date;
        /**
         * A status of "" marks a deleted mark that is kept as a tombstone, so sync can report the
         * deletion.
         */
        String status = "", note = "";
        Long by;
        /**
         * The seq value of the last change; sync sends a mark only when this is above the cursor's
         * stamp.
         */
        long stamp;

        Mark(long student, Long cls, String date) {
            this.student = student;
            this.cls = cls;
            this.date = date;
        }

        boolean live() {
            return !status.isEmpty();
        }

        /**
         * Village rows have no class or note; the stamp goes out zero-padded, so stamp 42 is sent
         * as "000000000042".
         */
        List<Object> row() {
            return cls == null ? Arrays.asList(student, date, status, by, stamp(stamp))
                    : Arrays.asList(student, cls, date, status, note, by, stamp(stamp));
        }

        /**
         * A tombstone carries only the key fields and the stamp of the deletion.
         */
        List<Object> gone() {
            return cls == null ? Arrays.asList(student, date, stamp(stamp)) : Arrays.asList(student, cls, date, stamp(stamp));
        }
    }

    static final class School {
        Map<String, Object> info;
        boolean isVillage;
        int editDays;
        byte[] logo;
        /**
         * TreeMaps keyed by id, so the lists in the sync payload come out in ascending id order.
         */
        final Map<Long, Map<String, Object>> sessions = new TreeMap<>(), classes = new TreeMap<>(),
                compounds = new TreeMap<>(), holidays = new TreeMap<>(), students = new TreeMap<>();
        /**
         * Keyed "student:date" for village days and "student:class:date" for class marks, in
         * insertion order; entries are never removed.
         */
        final Map<String, Mark> attendance = new LinkedHashMap<>(), village = new LinkedHashMap<>();
        /** Device local keys of created entities, to their server ids. */
        final Map<String, Long> locals = new HashMap<>();
        /** Results of processed operations, by op id, so a resent op is not applied twice. */
        final Map<String, Map<String, Object>> done = new HashMap<>();
        final Map<Long, byte[]> photos = new HashMap<>();

        /**
         * A missing name gives "" through str.
         */
        String name() {
            return str(info.get("name"));
        }
    }

    final List<School> schools = new ArrayList<>();
    final List<User> users = new ArrayList<>();
    /** Part of every cursor, so a cursor from an earlier run of the server asks for a full pull. */
    private final String epoch = UUID.randomUUID().toString().substring(0, 8);
    /** Stamp counter: every change of a mark (and every new photo version) takes the next value. */
    private long seq;
    /**
     * Always one above the largest id seen so far, whether seeded or created.
     */
    private long nextId = 1;

    Store(Map<String, Object> seed) {
        for (Object o : list(seed.get("schools"))) {
            Map<String, Object> m = map(o);
            School s = new School();
            s.info = map(m.get("school"));
            s.isVillage = Boolean.TRUE.equals(s.info.get("is_village"));
            // A missing teacher_edit_days gives 0, so teachers may then record only today.
            s.editDays = (int) num(s.info.get("teacher_edit_days"));
            // A logo is generated only when the seed has a non-null logo entry; the image is drawn
            // from the brand colours, not taken from that entry.
            if (s.info.get("logo") != null) s.logo = logo(str(s.info.get("brand_color")), str(s.info.get("brand_ink")));
            for (Object x : list(m.get("users"))) {
                Map<String, Object> f = map(x);
                User u = new User();
                // seen keeps nextId above seeded user ids too, so new entities never reuse them.
                u.id = seen(num(f.get("id")));
                u.username = str(f.get("username"));
                u.password = str(f.get("password"));
                u.name = str(f.get("name"));
                u.admin = Boolean.TRUE.equals(f.get("is_admin"));
                u.staff = Boolean.TRUE.equals(f.get("is_staff"));
                u.superuser = Boolean.TRUE.equals(f.get("is_superuser"));
                u.school = s;
                users.add(u);
            }
            load(s.sessions, m.get("sessions"), null);
            load(s.classes, m.get("classes"), null);
            load(s.compounds, m.get("compounds"), null);
            load(s.holidays, m.get("holidays"), null);
            // Student rows are merged over the defaults, so fields the seed omits still exist in
            // every student.
            load(s.students, m.get("students"), newStudent());
            // Holiday dates are turned into ISO strings, so a relative day number in the seed
            // becomes a real date.
            for (Map<String, Object> h : s.holidays.values()) {
                h.put("start_date", day(h.get("start_date")));
                h.put("end_date", day(h.get("end_date")));
            }
            // Seed marks: [student, class, day, status, note, marked_by] and [student, day, came, marked_by].
            for (Object x : list(m.get("attendance"))) {
                List<Object> r = list(x);
                // Seeding goes through mark, so each seeded mark takes a seq stamp, and a seeded
                // empty status creates nothing; marked_by must be a Long or null, or the cast
                // throws.
                mark(s.attendance, num(r.get(0)), num(r.get(1)), day(r.get(2)), str(r.get(3)), str(r.get(4)), (Long) r.get(5));
            }
            for (Object x : list(m.get("village"))) {
                List<Object> r = list(x);
                mark(s.village, num(r.get(0)), null, day(r.get(1)), str(r.get(2)), "", (Long) r.get(3));
            }
            schools.add(s);
        }
    }

    /** A seed date: a whole number is SchoolServer.seedDay (-1 is the last weekday), a string is taken as is. */
    private static String day(Object v) {
        // A Long is handed to SchoolServer.seedDay; any other non-String value throws
        // ClassCastException.
        return v instanceof Long n ? SchoolServer.seedDay(n).toString() : (String) v;
    }

    /**
     * Each row gets its own copy of the defaults, the seed's fields override them, and the id is
     * read after the merge, so a missing id files the row under 0.
     */
    private void load(Map<Long, Map<String, Object>> table, Object rows, Map<String, Object> defaults) {
        for (Object x : list(rows)) {
            Map<String, Object> row = defaults == null ? new LinkedHashMap<>() : new LinkedHashMap<>(defaults);
            row.putAll(map(x));
            table.put(seen(num(row.get("id"))), row);
        }
    }

    /**
     * For seeded ids 3, 10 and 7, nextId ends at 11 whatever the order.
     */
    private long seen(long id) {
        nextId = Math.max(nextId, id + 1);
        return id;
    }

    /**
     * The username matches ignoring case, the password exactly; the first matching user wins, and
     * null means no match.
     */
    User login(String username, String password) {
        for (User u : users) {
            if (u.username.equalsIgnoreCase(username) && u.password.equals(password)) return u;
        }
        return null;
    }

    Map<String, Object> me(User u) {
        return obj("id", u.id, "username", u.username, "name", u.name, "is_admin", u.admin,
                "is_superuser", u.superuser, "is_staff", u.staff);
    }

    /**
     * The sync payload. Entity lists are always complete; marks are all live ones on a full pull,
     * else those changed after the cursor, with deletions. An unknown cursor gives a full pull.
     */
    Map<String, Object> sync(User u, String cursor) {
        School s = u.school;
        // 0 means a full pull; since never returns a stamp above seq.
        long from = since(cursor);
        boolean full = from == 0;
        List<Object> att = new ArrayList<>(), vil = new ArrayList<>(), goneAtt = new ArrayList<>(), goneVil = new ArrayList<>();
        List<Mark> marks = new ArrayList<>(s.attendance.values());
        marks.addAll(s.village.values());
        for (Mark m : marks) {
            // Stamps start at 1, so on a full pull, with from at 0, no mark is skipped here.
            if (m.stamp <= from) continue;
            // Deleted marks are reported only on an incremental pull; a client doing a full pull
            // replaces everything, so tombstones would be useless.
            if (m.live()) (m.cls == null ? vil : att).add(m.row());
            else if (!full) (m.cls == null ? goneVil : goneAtt).add(m.gone());
        }
        List<Object> staff = new ArrayList<>();
        for (User x : users) {
            if (x.school == s) staff.add(obj("id", x.id, "name", x.name, "is_active", x.member));
        }
        // The cursor is epoch, a dash and the current seq, e.g. "ab12cd34-57"; the next sync with
        // it returns only changes stamped 58 or later.
        Map<String, Object> out = obj("cursor", epoch + "-" + seq, "full", full, "me", me(u), "school", s.info);
        out.put("sessions", new ArrayList<>(s.sessions.values()));
        out.put("classes", new ArrayList<>(s.classes.values()));
        out.put("compounds", new ArrayList<>(s.compounds.values()));
        out.put("holidays", new ArrayList<>(s.holidays.values()));
        out.put("staff", staff);
        out.put("students", new ArrayList<>(s.students.values()));
        out.put("attendance", att);
        out.put("village", vil);
        out.put("deleted", obj("attendance", goneAtt, "village", goneVil));
        return out;
    }

    /** The stamp a cursor stands for, or 0 (full pull) when it is missing or not from this run. */
    private long since(String cursor) {
        // With epoch "ab12cd34" and seq 60, cursor "ab12cd34-57" gives 57, while "ab12cd34-70" or
        // "ab12cd34-0" gives 0, since this run never handed out those values.
        if (cursor == null || !cursor.startsWith(epoch + "-")) return 0;
        try {
            long n = Long.parseLong(cursor.substring(epoch.length() + 1));
            return n > 0 && n <= seq ? n : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Applies the ops in order; one result each, refusals included. A known op id gets its old result. */
    List<Object> push(User u, List<Object> ops) {
        School s = u.school;
        List<Object> results = new ArrayList<>();
        for (Object o : ops) {
            // A non-object entry is treated as an empty op, which has no type and is refused by
            // apply's default case.
            Map<String, Object> op = o instanceof Map ? map(o) : new HashMap<>();
            String id = str(op.get("id"));
            // A resent op id returns the stored result map without running apply again, whether it
            // succeeded or was refused.
            Map<String, Object> result = s.done.get(id);
            if (result == null) {
                result = obj("op", id);
                try {
                    Long created = apply(u, s, op);
                    result.put("ok", true);
                    if (created != null) result.put("id", created);
                } catch (Refused e) {
                    result.put("ok", false);
                    result.put("error", e.getMessage());
                }
                // Ops without an id are not remembered, so sending one again applies it again.
                if (!id.isEmpty()) s.done.put(id, result);
            }
            results.add(result);
        }
        return results;
    }

    /** Checks everything an op needs before changing anything; returns the id of a created entity. */
    private Long apply(User u, School s, Map<String, Object> op) {
        switch (str(op.get("type"))) {
            case "student": {
                Object ref = op.get("student");
                // The work is done on a copy of the stored student (or of the defaults), so if
                // fill refuses, the stored row stays unchanged.
                Map<String, Object> st = new LinkedHashMap<>(ref == null ? newStudent() : s.students.get(ref(s, ref, s.students, "The student")));
                fill(s, st, map(op.get("fields")));
                // save finds op["student"] again: present means update the stored row, absent
                // means create a new one.
                return save(s, op, "student", s.students, st);
            }
            case "roster": {
                long cls = ref(s, op.get("class"), s.classes, "The class");
                String date = editable(u, s, op.get("date"));
                List<Object[]> marks = new ArrayList<>();
                // Every mark is checked and resolved before any is written, so one bad student or
                // status refuses the whole roster and nothing is recorded.
                for (Object x : list(op.get("marks"))) {
                    Map<String, Object> m = map(x);
                    // A roster cannot clear marks, since an empty status is refused, and a missing
                    // note becomes "", replacing any earlier note.
                    marks.add(new Object[] {ref(s, m.get("student"), s.students, "The student"), code(m.get("status"), "PAL", false), str(m.get("note"))});
                }
                for (Object[] m : marks) mark(s.attendance, (Long) m[0], cls, date, (String) m[1], (String) m[2], u.id);
                return null;
            }
            case "cell": {
                long cls = ref(s, op.get("class"), s.classes, "The class");
                long student = ref(s, op.get("student"), s.students, "The student");
                String date = editable(u, s, op.get("date"));
                // A cell passes a null note, so the existing note stays, and an empty status
                // deletes the mark.
                mark(s.attendance, student, cls, date, code(op.get("status"), "PAL", true), null, u.id);
                return null;
            }
            case "village": {
                if (!s.isVillage) throw new Refused("This school records attendance by class, not by village day.");
                long student = ref(s, op.get("student"), s.students, "The student");
                String date = editable(u, s, op.get("date"));
                // Village days take a came code from "MEB", and an empty code deletes the day.
                mark(s.village, student, null, date, code(op.get("came"), "MEB", true), "", u.id);
                return null;
            }
            case "compound": {
                if (!u.admin) throw new Refused("Only school admins can change family compounds.");
                if (Boolean.TRUE.equals(op.get("delete"))) {
                    // Deleting a compound also clears it from every student that pointed to it, so
                    // no student keeps a dangling compound id.
                    Long id = ref(s, op.get("compound"), s.compounds, "The compound");
                    s.compounds.remove(id);
                    for (Map<String, Object> st : s.students.values()) {
                        if (id.equals(st.get("compound"))) st.put("compound", null);
                    }
                    return null;
                }
                String name = str(op.get("name"));
                if (name.isBlank()) throw new Refused("A compound needs a name.");
                // With no compound reference in the op, save creates a new compound; a missing
                // order becomes 0.
                return save(s, op, "compound", s.compounds, obj("name", name, "order", num(op.get("order"))));
            }
            case "holiday": {
                if (!u.admin) throw new Refused("Only school admins can change holidays.");
                if (Boolean.TRUE.equals(op.get("delete"))) {
                    s.holidays.remove(ref(s, op.get("holiday"), s.holidays, "The holiday"));
                    return null;
                }
                String name = str(op.get("name"));
                if (name.isBlank()) throw new Refused("A holiday needs a name.");
                String start = date(op.get("start_date"), "The start date");
                String end = op.get("end_date") == null ? null : date(op.get("end_date"), "The end date");
                // Both dates are normalized ISO strings here, so comparing the strings compares
                // the dates; a missing end date skips the check.
                if (end != null && end.compareTo(start) < 0) throw new Refused("A holiday can't end before it starts.");
                Long session = op.get("session") == null ? null : ref(s, op.get("session"), s.sessions, "The session");
                return save(s, op, "holiday", s.holidays, obj("name", name, "start_date", start, "end_date", end, "session", session));
            }
            default:
                throw new Refused("The server doesn't know changes of type \"" + str(op.get("type")) + "\".");
        }
    }

    /**
     * Updates the entity the op names, or creates one when the reference is null; creation needs the
     * op's local key, and a key seen before returns the same id without creating again.
     */
    private Long save(School s, Map<String, Object> op, String kind, Map<Long, Map<String, Object>> table, Map<String, Object> values) {
        // The reference is read under the kind's own key, e.g. op["holiday"] for a holiday.
        Object ref = op.get(kind);
        if (ref != null) {
            // An update merges the values into the existing row and returns null, so the result
            // has no id.
            table.get(ref(s, ref, table, "The " + kind)).putAll(values);
            return null;
        }
        String local = str(op.get("local"));
        // The local key lets a resent create, or a later op's "local:<key>" reference, find the
        // entity.
        if (local.isEmpty()) throw new Refused("A new " + kind + " needs a local key.");
        Long known = s.locals.get(local);
        // A repeated local key returns the earlier id and ignores the new values.
        if (known != null) return known;
        long id = nextId++;
        Map<String, Object> row = obj("id", id);
        row.putAll(values);
        table.put(id, row);
        s.locals.put(local, id);
        return id;
    }

    /**
     * A new classes list is built on each call, so students never share one list.
     */
    private static Map<String, Object> newStudent() {
        return obj("full_name", "", "father_name", "", "mother_name", "", "native_place", "", "date_of_birth", null,
                "gender", "", "guardian_phone", "", "admission_date", null, "admission_notes", "", "compound", null,
                "is_active", true, "classes", new ArrayList<>(), "photo", null);
    }

    private static final List<String> TEXT_FIELDS = List.of("full_name", "father_name", "mother_name", "native_place",
            "guardian_phone", "admission_notes", "gender");

    /** Copies the given student fields into st, checking them; absent fields stay as they are. */
    private static void fill(School s, Map<String, Object> st, Map<String, Object> fields) {
        // Keys not handled below are ignored.
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            String k = e.getKey();
            Object v = e.getValue();
            if (TEXT_FIELDS.contains(k)) {
                st.put(k, str(v));
            } else if (k.equals("date_of_birth")) {
                // A null birth date clears it; ISO strings compare in date order, so a later
                // string is a future date.
                String born = v == null ? null : date(v, "The date of birth");
                if (born != null && born.compareTo(LocalDate.now().toString()) > 0) throw new Refused("The date of birth is in the future.");
                st.put(k, born);
            } else if (k.equals("admission_date")) {
                // A null or malformed admission date is refused, since date catches the exception
                // LocalDate.parse throws.
                st.put(k, date(v, "The admission date"));
            } else if (k.equals("is_active")) {
                // Any value other than Boolean true makes the student inactive.
                st.put(k, Boolean.TRUE.equals(v));
            } else if (k.equals("compound")) {
                st.put(k, v == null ? null : ref(s, v, s.compounds, "The compound"));
            } else if (k.equals("classes")) {
                List<Object> ids = new ArrayList<>();
                // The given list replaces the whole class list, and each id must exist in the
                // school.
                for (Object c : list(v)) ids.add(ref(s, c, s.classes, "The class"));
                st.put(k, ids);
            }
        }
        // Checked on the merged row, so a new student needs both fields in this op, while an
        // update may leave them out.
        if (str(st.get("full_name")).isBlank()) throw new Refused("A student needs a full name.");
        if (st.get("admission_date") == null) throw new Refused("A student needs an admission date.");
    }

    /** A server id, or "local:<key>" of an entity created earlier; it must be in the table. */
    private static Long ref(School s, Object v, Map<Long, ?> table, String what) {
        Long id = null;
        // Ids must arrive as Long or as a String; an Integer or Double matches neither and is
        // refused.
        if (v instanceof Long n) {
            id = n;
        } else if (v instanceof String t) {
            try {
                // "local:abc" looks up key abc among the school's created entities; because ids
                // are unique across tables, a key made for another kind fails the containsKey
                // check below.
                id = t.startsWith("local:") ? s.locals.get(t.substring(6)) : Long.valueOf(t);
            } catch (NumberFormatException e) {
                id = null;
            }
        }
        if (id == null || !table.containsKey(id)) throw new Refused(what + " wasn't found on the server.");
        return id;
    }

    private static String date(Object v, String what) {
        try {
            // The result is always yyyy-MM-dd; null, a non-string or a malformed text all become
            // Refused.
            return LocalDate.parse((String) v).toString();
        } catch (RuntimeException e) {
            throw new Refused(what + " isn't a valid date.");
        }
    }

    /** A mark's date, refused for teachers outside today and the school's edit window before it. */
    private static String editable(User u, School s, Object v) {
        LocalDate day = LocalDate.parse(date(v, "The date")), today = LocalDate.now();
        // Admins may use any date; a teacher with editDays 3 may use today and the 3 days before,
        // but neither earlier days nor future ones.
        if (!u.admin && (day.isBefore(today.minusDays(s.editDays)) || day.isAfter(today))) {
            throw new Refused("Teachers can record attendance for today and the " + s.editDays
                    + " days before. Ask a school admin to change other days.");
        }
        return day.toString();
    }

    private static String code(Object v, String allowed, boolean clearAllowed) {
        String c = str(v);
        // An empty code passes only when clearing is allowed; otherwise the code must be one
        // character listed in allowed, so with "PAL", "P" passes while "PA" and "X" are refused.
        if (c.isEmpty() ? !clearAllowed : c.length() != 1 || allowed.indexOf(c.charAt(0)) < 0) {
            throw new Refused("\"" + c + "\" isn't a known mark.");
        }
        return c;
    }

    /** Sets or (empty status) deletes a mark, giving it a new stamp; a null note keeps the old one. */
    private void mark(Map<String, Mark> table, long student, Long cls, String date, String status, String note, Long by) {
        String key = cls == null ? student + ":" + date : student + ":" + cls + ":" + date;
        Mark m = table.get(key);
        // Deleting a mark that is missing or already deleted changes nothing and uses no stamp, so
        // it is not sent out as a deletion.
        if (status.isEmpty() && (m == null || !m.live())) return;
        if (m == null) table.put(key, m = new Mark(student, cls, date));
        m.status = status;
        // A deletion always blanks the note.
        m.note = status.isEmpty() ? "" : note != null ? note : m.note;
        m.by = by;
        // The mark moves past every cursor handed out so far, so the next incremental sync
        // includes it.
        m.stamp = ++seq;
    }

    private static Map<String, Object> studentOf(User u, long id) {
        // Only the user's own school is searched, so students of other schools give 404 too.
        Map<String, Object> st = u.school.students.get(id);
        if (st == null) throw new HttpError(404, "not_found", "That student isn't on the server.");
        return st;
    }

    byte[] photo(User u, long id) {
        // The student is checked first, so an unknown student gets the student error rather than
        // the no-photo one.
        studentOf(u, id);
        byte[] jpeg = u.school.photos.get(id);
        if (jpeg == null) throw new HttpError(404, "not_found", "This student has no photo.");
        return jpeg;
    }

    Map<String, Object> putPhoto(User u, long id, byte[] jpeg) {
        Map<String, Object> st = studentOf(u, id);
        // A JPEG starts with the bytes FF D8; anything shorter than 3 bytes is refused too.
        if (jpeg.length < 3 || (jpeg[0] & 0xff) != 0xff || (jpeg[1] & 0xff) != 0xd8) {
            throw new HttpError(400, "invalid_photo", "The photo isn't a JPEG image.");
        }
        if (jpeg.length > 5_000_000) throw new HttpError(400, "invalid_photo", "The photo is too large.");
        u.school.photos.put(id, jpeg);
        // The photo version takes the next seq value, so it differs from every earlier version and
        // tells clients the image changed.
        st.put("photo", ++seq);
        return obj("photo", st.get("photo"));
    }

    Map<String, Object> deletePhoto(User u, long id) {
        // Deleting when there is no photo is not an error.
        studentOf(u, id).put("photo", null);
        u.school.photos.remove(id);
        return obj("photo", null);
    }

    byte[] logo(User u) {
        if (u.school.logo == null) throw new HttpError(404, "not_found", "This school has no logo.");
        return u.school.logo;
    }

    /** A 96 px square PNG in the school's colours. */
    private static byte[] logo(String fill, String ink) {
        // Draws a 96 px square in the fill colour with a 48 px ink circle centred in it;
        // Color.decode throws NumberFormatException on an unreadable colour.
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(fill));
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.decode(ink));
        g.fillOval(24, 24, 48, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            // Writing to a byte array stream is not expected to fail, so an IOException is
            // rethrown unchecked.
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The first student of that full name in any school, or null. */
    Map<String, Object> student(String fullName) {
        // Schools are searched in seed order and students in id order.
        for (School s : schools) {
            for (Map<String, Object> st : s.students.values()) {
                if (fullName.equals(st.get("full_name"))) return st;
            }
        }
        return null;
    }

    School schoolOf(Map<String, Object> student) {
        for (School s : schools) {
            // containsValue compares maps with equals, so a row with the same contents in an
            // earlier school would match first.
            if (s.students.containsValue(student)) return s;
        }
        return null;
    }

    static long num(Object v) {
        // Null and non-numbers give 0, and longValue truncates decimals, so 2.9 gives 2.
        return v instanceof Number n ? n.longValue() : 0;
    }

    static String str(Object v) {
        return v == null ? "" : v.toString();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object v) {
        if (v instanceof Map) return (Map<String, Object>) v;
        // In push this refusal becomes the op's error; outside push, such as in the constructor,
        // it propagates.
        throw new Refused("Expected a JSON object.");
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object v) {
        // A missing array counts as empty, so optional seed or op lists may be left out.
        if (v == null) return new ArrayList<>();
        if (v instanceof List) return (List<Object>) v;
        throw new Refused("Expected a JSON array.");
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        // Arguments alternate key and value; keys must be Strings, and an odd count throws at the
        // last key.
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static String stamp(long n) {
        // Twelve zero-padded digits make stamps sort as strings in the same order as numbers.
        return String.format("%012d", n);
    }
}
