/*
 * Reads one JSON element by peeking at the next token. Tokens 1 and 0 read a plain value with the
 * flag set to true or false, token 8 reads a sequence and token 6 reads a structure. Any other
 * token goes to lexer.fail.
 */
package unnamed

class JsonElementDecoder(
    val reader: JsonElementReader,
) : suspend (RecursionScope, Unit) -> Any? {

    override suspend fun invoke(scope: RecursionScope, unit: Unit): Any? {
        val maxDepth = reader.maxDepth
        val lexer = reader.lexer
        val token = lexer.peekToken()
        if (token == 1.toByte()) {
            return reader.readValue(true)
        }
        if (token == 0.toByte()) {
            return reader.readValue(false)
        }
        if (token != 6.toByte()) {
            if (token != 8.toByte()) {
                lexer.fail("Can't begin reading element, unexpected token")
            }
            // Nested reads raise depth before reading, so with maxDepth 2 and depth 1 the
            // increment reaches 2 and hits the limit.
            if (++reader.depth >= maxDepth) {
                NestingLimits.exceeded(maxDepth)
            }
            val sequence = reader.readSequence()
            reader.depth--
            return sequence
        }
        if (++reader.depth >= maxDepth) {
            NestingLimits.exceeded(maxDepth)
        }
        val structure = reader.readStructure(scope)
        reader.depth--
        return structure
    }
}
