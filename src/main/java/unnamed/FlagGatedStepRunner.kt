/*
 * Dispatches to one of four target steps, chosen by a byte index.
 */
package unnamed

/**
 * Runs one of [target]'s steps, chosen by [caseIndex].
 */
class FlagGatedStepRunner(
    private val target: StepRunner,
    private val caseIndex: Byte,
) {
    suspend fun run() {
        // Pairs 1/3, 2/5 and 4/6 run stepTwo, stepThree and stepFour; 0 and any other value run
        // stepOne.
        when (caseIndex.toInt()) {
            0 -> target.stepOne()
            1 -> target.stepTwo()
            2 -> target.stepThree()
            3 -> target.stepTwo()
            4 -> target.stepFour()
            5 -> target.stepThree()
            6 -> target.stepFour()
            else -> target.stepOne()
        }
    }
}
