package text.split

@Suppress("FunctionName")
class DelimitedRangeSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val finder: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    /**
     * Ranges are lazy: each hasNext or next call runs at most one finder call, and a fresh
     * iterator restarts from startIndex.
     */
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: IntRange? = null

        // Index to search the next delimiter from, -1 when there are no more delimiters.
        var nextSearchIndex: Int = startIndex.coerceIn(0..input.length)

        // Start of the next range to return, initialized with startIndex.
        var nextStartIndex: Int = startIndex.coerceIn(0..input.length)

        // Counter for limit
        var counter = 0

        private fun calcNext() {
            val searchIndex = nextSearchIndex
            if (searchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // With limit 3, the third range is everything from nextStartIndex to the end, so
                // at most limit ranges are produced; limit 0 or below means no cap.
                if (limit > 0 && ++counter >= limit || searchIndex > input.length) {
                    nextItem = nextStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = finder(input, searchIndex)
                    if (match == null) {
                        nextItem = nextStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        // Text "a,b" with a "," match at 1 of length 1 yields 0..0, then the next
                        // range starts at 2.
                        nextItem = nextStartIndex until index
                        nextStartIndex = index + length
                        // Reserve next search index, avoid empty match infinite loop
                        nextSearchIndex = nextStartIndex + (if (length == 0) 1 else 0)
                    }
                }
                nextState = 1
            }
        }

        // After the last range nextSearchIndex is -1, so a further call ends with
        // NoSuchElementException.
        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()

            val result = nextItem!!
            // Clean next to avoid keeping reference on yielded instance
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()

            return nextState == 1
        }
    }
}
