/*
 * Two suspend helpers on a coroutine scope. invokeFirst writes the waiting flag for the model's
 * item id to its repository and then reloads the model. invokeSecond checks the owner's status
 * code, builds an exception when the check fails, and reports that exception to the owner's
 * listener.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.invokeFirst(
    model: ItemModel,
    waiting: Boolean
) {
    val repository = model.repository
    val item = model.item
    val id = item.id()
    repository.setFlag(id, waiting)
    // The reload starts only after setFlag has returned.
    model.reload()
}

suspend fun CoroutineScope.invokeSecond(
    owner: om4,
    waiting: Boolean
) {
    val status = owner.l()
    val errorCode = status.b
    var exception: th? = null

    if (!to4.d(errorCode)) {
        exception = bj6.e(owner.l())
        // The exception is built whether or not waiting is set, but the status is replaced and r
        // called only when waiting is true.
        if (waiting) {
            val flag = to4.f(owner.l().b)
            val failed = cl6.a(flag, flag)
            val newStatus = om4.b(owner.l().a, failed)
            owner.c.j(newStatus)
            owner.r(zu1.None)
        }
    }

    // Nothing is reported when the status check passed or when g is null.
    exception?.let { throwable ->
        owner.g?.let {
            val failure = r17.a(throwable)
            it.a(failure)
        }
    }
}
