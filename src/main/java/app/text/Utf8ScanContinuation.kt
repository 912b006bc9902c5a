package app.text

import app.collection.SlotTable

/** Yields the element of every full slot of [table], in slot order. */
internal suspend fun SequenceScope<Any?>.yieldElements(table: SlotTable) {
  val slots = table.slots
  val metadata = table.metadata
  // The final metadata word is not treated as a group, so the last scanned group is at size - 2.
  val lastIndex = metadata.size - 2
  for (groupIndex in 0..lastIndex) {
    var word = metadata[groupIndex]
    // Skips groups whose slots are all empty or deleted.
    if ((word and (word.inv() shl 7) and -9_187_201_950_435_737_472L) != -9_187_201_950_435_737_472L) {
      // Only seven slots of the last group are scanned.
      val highBit = ((groupIndex - lastIndex).inv() ushr 31)
      repeat(8 - highBit) {
        // A low byte below 128, with the high bit clear, marks a full slot.
        if (word and 255L < 128L) {
          // Each group covers eight slots, so slot index = group * 8 + byte position.
          yield(slots[(groupIndex shl 3) + it])
        }
        word = word shr 8
      }
      // The last group has been scanned, so the loop ends.
      if (highBit != 0) break
    }
  }
}
