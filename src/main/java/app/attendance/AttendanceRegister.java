/*
 * Holds one snapshot of courses, classes, holiday periods, compounds and students, and answers
 * attendance-screen queries from these lists. The constructor indexes courses, classes and
 * students by id once. Holiday periods drive most date logic: buildDayValues maps each day of a
 * range to the covering period's name for one course, and statusOn reads one day of that map.
 * buildDaySummaries combines all courses into per-day entries, and nextOpenDay steps through those
 * entries. Nothing here mutates the lists after construction, so the maps match them only while
 * callers leave the passed lists unchanged.
 */
package app.attendance;

import app.ui2.DateUtils2;

import app.attendance.rows.AttendanceRow;
import app.attendance.rows.ClassRow;
import app.attendance.rows.CompoundRow;
import app.attendance.rows.HolidayRow;
import app.attendance.rows.RouteLambda;
import app.attendance.rows.SessionRow;
import app.attendance.rows.StudentRow;

import collections.CollectionUtils;
import collections.ListUtils;
import collections.MapUtils;

import ui.CategoryGroup;
import ui.DropdownOption;

import kotlin.jvm.functions.Function1;

import comparisons.ListBuilder;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AttendanceRegister {
   public final List<SessionRow> courses;
   public final List<ClassRow> enrollments;
   public final List<HolidayRow> periods;
   public final List<CompoundRow> categories;
   public final List<StudentRow> students;
   /**
    * When true, isDayEditable accepts every day, whatever windowDays is.
    */
   public final boolean unrestricted;
   /**
    * Past days counted back from today that stay editable: with windowDays 3 and today the 10th,
    * the 7th to the 10th pass.
    */
   public final int windowDays;
   /**
    * These are raw maps from row id to row, built in the constructor and kept in the order of the
    * source lists.
    */
   public final LinkedHashMap courseById;
   public final LinkedHashMap enrollmentById;
   public final LinkedHashMap studentById;

   public AttendanceRegister(List<SessionRow> courses, List<ClassRow> enrollments, List<HolidayRow> periods, List<CompoundRow> categories, List<StudentRow> students, boolean unrestricted, int windowDays) {
      this.courses = courses;
      this.enrollments = enrollments;
      this.periods = periods;
      this.categories = categories;
      this.students = students;
      this.unrestricted = unrestricted;
      this.windowDays = windowDays;
      // Each index is sized from its list's size through MapUtils.mapCapacity, with a floor of 16.
      // A later row whose id was already seen replaces the earlier row.
      int courseCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(courses, 10));
      if (courseCapacity < 16) {
         courseCapacity = 16;
      }

      LinkedHashMap courseMap = new LinkedHashMap(courseCapacity);

      for(SessionRow course : courses) {
         courseMap.put(course.id, course);
      }

      this.courseById = courseMap;
      int enrollmentCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(this.enrollments, 10));
      if (enrollmentCapacity < 16) {
         enrollmentCapacity = 16;
      }

      LinkedHashMap enrollmentMap = new LinkedHashMap(enrollmentCapacity);

      for(ClassRow enrollment : this.enrollments) {
         enrollmentMap.put(enrollment.id, enrollment);
      }

      this.enrollmentById = enrollmentMap;
      int studentCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(students, 10));
      if (studentCapacity < 16) {
         studentCapacity = 16;
      }

      LinkedHashMap studentMap = new LinkedHashMap(studentCapacity);

      for(StudentRow student : students) {
         studentMap.put(student.id, student);
      }

      this.studentById = studentMap;
   }

   public static boolean isDayEditable(AttendanceRegister register, LocalDate day) {
      LocalDate today = LocalDate.now();
      // Both bounds are inclusive, and when the register is restricted a future day is never
      // editable.
      return register.unrestricted || !day.isBefore(DateUtils2.minusDays(register.windowDays, today)) && !day.isAfter(today);
   }

   public final List<StudentRow> findStudents(LocalDate start, LocalDate end, Set<Long> teacherClassIds, Long enrollmentId) {
      ArrayList candidates = new ArrayList();

      for(StudentRow s : this.students) {
         // Admission dates are compared as strings against the ISO form of end. A student whose id
         // is in teacherClassIds is kept even if inactive or admitted after end.
         if (s.isActive && s.admissionDate.compareTo(AttendanceKt.toIsoString(end)) <= 0 || teacherClassIds.contains(s.id)) {
            candidates.add(s);
         }
      }

      ArrayList matching = new ArrayList();

      // A null enrollmentId keeps every candidate. Any other value keeps only students whose
      // compoundId equals it. With -1, a student whose compoundId is null makes the middle test
      // false and is kept, while a compoundId of 5 is skipped.
      for(Object element : candidates) {
         StudentRow s = (StudentRow)element;
         // -1 selects only students without a compound
         if (enrollmentId != null && (enrollmentId != -1L || s.compoundId != null) && !Objects.equals(s.compoundId, enrollmentId)) {
            continue;
         }

         matching.add(s);
      }

      return ListUtils.sortedWith(matching, new LowercaseComparator(0));
   }

   public final String formatEnrollmentLabel(ClassRow classRow) {
      SessionRow course = (SessionRow)this.courseById.get(classRow.sessionId);
      String courseName;
      // A class whose sessionId is not in courseById, or whose course has no name, gets an empty
      // course part, as in "7B ()".
      if (course == null || (courseName = course.name) == null) {
         courseName = "";
      }

      return classRow.name + " (" + courseName + ")";
   }

   public final List<ClassRow> findEnrollments(long courseId, boolean activeOnly) {
      ArrayList matching = new ArrayList();

      for(ClassRow e : this.enrollments) {
         // With activeOnly false, inactive classes are kept too. The two RouteLambda keys then
         // order the result, the second one breaking ties of the first.
         if (e.sessionId == courseId && (!activeOnly || e.isActive)) {
            matching.add(e);
         }
      }

      return ListUtils.sortedWith(matching, ListBuilder.compareBy(new RouteLambda(1), new RouteLambda(2)));
   }

   public final String groupNameOf(StudentRow s) {
      CompoundRow match = null;

      // The first category with a matching id wins. A null compoundId, an unknown id or a null
      // name all yield "Others".
      for(CompoundRow category : this.categories) {
         Long compoundId = s.compoundId;
         if (compoundId != null && category.id == compoundId) {
            match = category;
            break;
         }
      }

      if (match != null) {
         String name = match.name;
         if (name != null) {
            return name;
         }
      }

      return "Others";
   }

   public final String describeEditWindow() {
      // The number shown is the same windowDays that isDayEditable uses.
      return "Teachers can record attendance for today and the " + this.windowDays + " days before. Ask a school admin to change other days.";
   }

   /**
    * studentOf maps each item to its StudentRow, so rows of any type can be grouped by their
    * student's compound. Each item lands in exactly one group and keeps its input order inside it.
    */
   public final ArrayList<CategoryGroup> groupByCategory(List items, Function1 studentOf) {
      LinkedHashMap byCat = new LinkedHashMap();

      for(Object item : items) {
         Long compoundId = ((StudentRow)studentOf.invoke(item)).compoundId;
         // students of unknown compounds fall into the null group
         Long key = null;
         if (compoundId != null) {
            for(CompoundRow category : this.categories) {
               if (category.id == compoundId) {
                  key = compoundId;
                  break;
               }
            }
         }

         Object group = byCat.get(key);
         if (group == null) {
            group = new ArrayList();
            byCat.put(key, group);
         }

         ((List)group).add(item);
      }

      // Groups follow the categories as sorted by the two RouteLambda keys, not the order in which
      // items arrive. Categories with no items are dropped.
      List sortedCategories = ListUtils.sortedWith(this.categories, ListBuilder.compareBy(new RouteLambda(3), new RouteLambda(4)));
      ArrayList usedCategories = new ArrayList();

      for(Object element : sortedCategories) {
         CompoundRow category = (CompoundRow)element;
         // category.id is boxed to Long here so that it matches the Long keys stored above.
         if (byCat.containsKey(category.id)) {
            usedCategories.add(category);
         }
      }

      ArrayList groups = new ArrayList(CollectionUtils.collectionSizeOrDefault(usedCategories, 10));

      for(Object element : usedCategories) {
         CompoundRow category = (CompoundRow)element;
         groups.add(new CategoryGroup(category.name, category, MapUtils.getOrEmpty(byCat, Long.valueOf(category.id))));
      }

      ArrayList result = ListUtils.toMutableList(groups);
      // The null key collects students of unknown compounds. It is added last as "Others", and
      // only when it holds items.
      List others = (List)byCat.get(null);
      if (others != null) {
         result.add(new CategoryGroup("Others", null, others));
      }

      return result;
   }

   public final String statusOn(long courseId, LocalDate day) {
      // A one-day range yields the covering period's name, or null when no period covers that day
      // for this course.
      return (String)this.buildDayValues(courseId, day, day).get(day);
   }

   public final HashMap<LocalDate, String> buildDayValues(Long courseId, LocalDate start, LocalDate end) {
      HashMap values = new HashMap();

      // Periods are visited in RowComparator(1) order, and later ones overwrite earlier ones on
      // shared days. The last period in that order therefore names an overlapped day.
      for(Object element : ListUtils.sortedWith(this.periods, new LowercaseComparator(1))) {
         HolidayRow h = (HolidayRow)element;
         Long hId = h.sessionId;
         // A period with a null sessionId applies to every course. A period bound to another
         // course is skipped.
         if (hId != null && !hId.equals(courseId)) {
            continue;
         }

         String startIso = h.startDate;
         LocalDate fromDate = AttendanceKt.parseDate(startIso);
         if (fromDate.compareTo(start) < 0) {
            fromDate = start;
         }

         // A period without an endDate covers only its start day.
         String endIso = startIso;
         String endDate = h.endDate;
         if (endDate != null) {
            endIso = endDate;
         }

         LocalDate toDate = AttendanceKt.parseDate(endIso);
         if (toDate.compareTo(end) > 0) {
            toDate = end;
         }

         // The period is clipped to the requested range. A period from the 3rd to the 10th with a
         // range from the 5th to the 7th writes the 5th, 6th and 7th. A period wholly outside the
         // range leaves fromDate after toDate, so nothing is written.
         for(LocalDate d = fromDate; !d.isAfter(toDate); d = DateUtils2.nextDay(d)) {
            values.put(d, h.name);
         }
      }

      return values;
   }

   /**
    * Marks for this course whose date string lies within start and end inclusive supply ids.
    * Students enrolled in the course, active and admitted by end are listed. A student with a mark
    * in range is listed even if inactive or not enrolled.
    */
   public final List<StudentRow> filterStudentsMarked(long courseId, LocalDate start, LocalDate end, List<AttendanceRow> marks) {
      ArrayList inRange = new ArrayList();

      for(AttendanceRow m : marks) {
         if (m.classId == courseId) {
            String startIso = AttendanceKt.toIsoString(start);
            String date = m.date;
            if (date.compareTo(startIso) >= 0 && date.compareTo(AttendanceKt.toIsoString(end)) <= 0) {
               inRange.add(m);
            }
         }
      }

      ArrayList markedIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(inRange, 10));

      for(Object element : inRange) {
         markedIds.add(Long.valueOf(((AttendanceRow)element).studentId));
      }

      Set ids = ListUtils.toSet(markedIds);
      ArrayList matching = new ArrayList();

      for(StudentRow s : this.students) {
         if (s.getClassIdList().contains(courseId) && s.isActive && s.admissionDate.compareTo(AttendanceKt.toIsoString(end)) <= 0 || ids.contains(s.id)) {
            matching.add(s);
         }
      }

      return ListUtils.sortedWith(matching, new LowercaseComparator(2));
   }

   /**
    * Steps from from by days, backwards when days is negative, up to 60 times. It returns the
    * first date that is a working day for the course and has no covering period. If none is found,
    * it falls back to a single step from from. A step of 0 tests from on every pass.
    */
   public final LocalDate nextLessonDay(SessionRow course, LocalDate from, long days) {
      LocalDate d = from;

      for(int i = 0; i < 60; ++i) {
         d = DateUtils2.plusDays(days, d);
         if (AttendanceKt.isWorkingDay(course, d) && this.statusOn(course.id, d) == null) {
            return d;
         }
      }

      return DateUtils2.plusDays(days, from);
   }

   /**
    * Each course's period map for the whole range is built once and paired with the course in a
    * DropdownOption, first being the course and second the map. The date loop below then only does
    * lookups.
    */
   public final ArrayList<Day> buildDaySummaries(LocalDate start, LocalDate end) {
      ArrayList values = new ArrayList(CollectionUtils.collectionSizeOrDefault(this.courses, 10));

      for(SessionRow c : this.courses) {
         HashMap statusByDate = this.buildDayValues(c.id, start, end);
         values.add(new DropdownOption(c, statusByDate));
      }

      ArrayList days = new ArrayList();

      for(Object dateElement : AttendanceKt.datesInRange(start, end)) {
         LocalDate date = (LocalDate)dateElement;
         ArrayList openCourses = new ArrayList();

         for(Object element : values) {
            DropdownOption option = (DropdownOption)element;
            if (AttendanceKt.isWorkingDay((SessionRow)option.first, date)) {
               openCourses.add(option);
            }
         }

         ArrayList statuses = new ArrayList(CollectionUtils.collectionSizeOrDefault(openCourses, 10));

         for(Object element : openCourses) {
            statuses.add((String)((Map)((DropdownOption)element).second).get(date));
         }

         // A date on which no course works is left out, so the list can be shorter than the range.
         if (!statuses.isEmpty()) {
            // a status only counts when every open course has one
            String status = null;
            boolean allSet = true;

            for(Object value : statuses) {
               if (value == null) {
                  allSet = false;
                  break;
               }
            }

            if (allSet) {
               // The first open course in courses order supplies the status. With two open courses
               // where only one has "Exam", the status stays null.
               status = (String)statuses.get(0);
            }

            // locked reflects isDayEditable at call time, so it shifts as today changes.
            boolean locked = !isDayEditable(this, date);
            days.add(new Day(date, status, locked));
         }
      }

      return days;
   }

   /**
    * A day counts when at least one course works on it and its Day reports no holiday. After 60
    * fruitless steps, the method returns from plus delta.
    */
   public final LocalDate nextOpenDay(long delta, LocalDate from) {
      LocalDate d = from;

      for(int i = 0; i < 60; ++i) {
         d = DateUtils2.plusDays(delta, d);
         ArrayList list = this.buildDaySummaries(d, d);
         if (!list.isEmpty() && !((Day)list.get(0)).isHoliday()) {
            return d;
         }
      }

      return DateUtils2.plusDays(delta, from);
   }

   public final DropdownOption weekRangeOf(LocalDate from) {
      // Only the first course sets the week start, through AttendanceKt.weekStartFor.
      SessionRow firstCourse = (SessionRow)ListUtils.firstOrNull(this.courses);
      LocalDate start;
      if (firstCourse != null) {
         start = AttendanceKt.weekStartFor(firstCourse, from);
      } else {
         // without courses the week starts on the latest Saturday
         start = DateUtils2.minusDays(((from.getDayOfWeek().getValue() - 6) % 7 + 7) % 7L, from);
      }

      LocalDate weekEnd = DateUtils2.endOfWeek(start);
      // The pair holds the week's first and last day.
      return new DropdownOption(start, weekEnd);
   }
}
