/*
 * Formats typed text against the template "+7 (###) ###-##-##". It drops non-digits, inserts
 * separators and trims the text to the template's length. beforeTextChanged records whether the
 * edit deletes text and where, and afterTextChanged uses that to decide between inserting and
 * removing separators. The callback fires only when the text changed.
 */
package app.widgets

import android.text.Editable
import android.text.TextWatcher

class PhoneNumberFormatter(
  val callback: (String) -> Unit
) : TextWatcher {
  var previousText: String? = null
  var cursorPosition: Int? = null

  /**
   * Guards against re-entry, since the edits in afterTextChanged trigger this watcher again.
   */
  var isFormatting = false
  var isDeleting = false

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    if (isFormatting) return

    isDeleting = after < count
    // Only a deletion keeps a position, which marks where a separator was removed.
    cursorPosition = if (isDeleting) start else null
  }

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
  }

  override fun afterTextChanged(editable: Editable) {
    if (isFormatting)
      return

    isFormatting = true

    var i = 0
    // Typing 9 into an empty field inserts '+', '7', ' ', '(' in turn, which gives "+7 (9".
    while (i < editable.length && i < phone_number_template.length) {
      when (phone_number_template[i]) {
        '#' -> if (!editable[i].isDigit()) { // If it should be a digit, but isn't
          editable.delete(i, i + 1) // Delete char at index
          // This re-checks the same index, which now holds the next char.
          i--
        }
        else -> if (editable[i] != phone_number_template[i]) { // If it should be a formatting char, but isn't
          // A backspace over a separator removes the separators before it and the digit preceding
          // them.
          if (cursorPosition != null && cursorPosition == i) {
            cursorPosition = null
            while (--i >= 0 && i < editable.length && editable[i] == phone_number_template[i]) // Remove sequential formatting chars
              editable.delete(i, i + 1)

            if (i >= 0 && editable.length > i)
              editable.delete(i, i + 1) // Delete the char before the removed formatting chars
          } else {
            editable.insert(i, phone_number_template[i].toString())
          }
        }
      }
      i++
    }

    // Deleting the 3 from "+7 (912) 3" leaves "+7 (912) "; the trailing ' ' and ')' are then
    // stripped, which gives "+7 (912".
    if (isDeleting)
      while (--i >= 0 && i < editable.length && editable[i] == phone_number_template[i]) // Remove sequential formatting chars
        editable.delete(i, i + 1)

    if (editable.length > phone_number_template.length)
      editable.delete(phone_number_template.length, editable.length) // Delete excess

    isDeleting = false
    isFormatting = false

    val text = editable.toString()
    if (text != previousText)
      callback(text)

    previousText = text
  }

  private val phone_number_template = "+7 (###) ###-##-##"
}
