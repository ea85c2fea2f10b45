/*
 * Hands tasks to the shared single-thread background executor.
 */
package navigation

import threads.BackgroundExecutor

object Navigation {
    fun execute(task: Runnable) {
        BackgroundExecutor.execute(task)
    }
}
