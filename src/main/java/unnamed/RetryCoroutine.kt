/*
 * Runs the action through a with IMMEDIATE. The two variants differ only in the first kx0
 * argument, 0 or 1.
 */
package unnamed

suspend fun dt4.retryCoroutine(
    source: androidx.room.RoomDatabase,
    action: wo1
): Any? {
    val executionContext = ct4.IMMEDIATE

    // When d() is false, f().b() runs before the action and e runs after it. When d() is true,
    // both are skipped.
    if (!d()) {
        source.f().b()
    }

    val result = a(executionContext, kx0(0, null, action))

    if (!d()) {
        val context = source.f()
        context.b.e(context.e, context.f)
    }
    return result
}

suspend fun dt4.retryCoroutineSecond(
    source: androidx.room.RoomDatabase,
    action: wo1
): Any? {
    val executionContext = ct4.IMMEDIATE

    if (!d()) {
        source.f().b()
    }

    val result = a(executionContext, kx0(1, null, action))

    if (!d()) {
        val context = source.f()
        context.b.e(context.e, context.f)
    }
    return result
}
