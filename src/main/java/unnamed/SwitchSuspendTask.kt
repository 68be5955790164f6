/*
 * Suspend lambdas of the app under another recovered name: the same class as SwitchSuspendLambda
 * (kind 3 runs the book index's start-up pass).
 */
package unnamed

import kotlin.coroutines.Continuation

class SwitchSuspendTask(target: Any?, completion: Continuation<*>?, kind: Int) :
    SwitchSuspendLambda(target, completion, kind)
