/*
 * The guardian phone numbers as the forms take them: the stored text holds the numbers one after
 * another with ", " between them (what B1.I_2.H splits again for the student page and the forms).
 */
package app.ui2

/** The numbers in a typed or stored text: split at commas, trimmed, empty ones dropped. */
fun normalizePhone(text: String): List<String> = text.split(",").map { it.trim() }.filter { it.isNotEmpty() }

/** The numbers as one stored text. */
fun formatPhone(numbers: List<String>): String = numbers.joinToString(", ")
