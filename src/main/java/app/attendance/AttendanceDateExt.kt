/*
 * The date helpers of AttendanceKt as Kotlin extensions, the form the Kotlin jobs call them in.
 */
package app.attendance

import java.time.LocalDate

fun LocalDate.toIsoString(): String = AttendanceKt.toIsoString(this)

fun LocalDate.formatDate(pattern: String): String = AttendanceKt.formatDate(this, pattern)
