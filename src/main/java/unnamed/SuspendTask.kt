/*
 * Runs one of many coroutine bodies chosen by kind, each written as a resumable switch on label.
 * The create method copies this task's four slots into a new task of the same kind, invoke creates
 * one and runs its first step, and invokeSuspend dispatches on kind either to code written in
 * place or to a private helper. Before each call that can suspend, a body saves the locals it will
 * need into first to fourth and sets label to the resume point. It returns COROUTINE_SUSPENDED if
 * the callee suspends. On resume, the matching label branch reloads those locals and rethrows any
 * failure carried in result. Several bodies hold a lock, entry or registration across suspension
 * and release it on every exit path.
 */
package unnamed

import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Several suspend blocks merged into one class: [kind] selects the block and [label] records
 * where its state machine resumes. The four slots hold captured values and spilled locals.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask : SuspendingLambda, BinaryFunction {
    /**
     * Resume point of the running body. 0 means not yet started, and each higher value names the
     * suspension the body is coming back from. A label a body does not handle reaches its error
     * branch, which reports a resume before invoke.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once by a constructor and never changed. create and invoke use it to rebuild a task with
     * the right slot layout, and invokeSuspend uses it to pick the body. Kinds 0 to 25 have their
     * own branches, and any other value runs the registration body at the end.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a captured argument from construction, and is later reused for a local that must
     * survive a suspension. It is set to null once its value is no longer needed, so the object it
     * held is not kept reachable by this task.
     */
    @JvmField
    var second: Any? = null

    /**
     * Like the other slots, holds a captured argument or a spilled local depending on kind and
     * label. Its meaning is fixed only by the body that reads it.
     */
    @JvmField
    var third: Any? = null

    /**
     * Captured argument for most kinds. Kind 4 leaves it empty at construction and uses it for its
     * own preparation flag.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * For kinds that take an invocation argument, create stores that argument here. Many bodies
     * later overwrite it with a local spilled across a suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * Constructor for kind 9. The map goes into second and the spec into third, which is the order
     * create passes them back in and the order the client's start call receives them.
     */
    constructor(
        holder: ClientHolder?,
        completion: ContinuationRef?,
        params: Map<*, *>?,
        spec: RequestSpec?,
        options: RequestOptions?,
    ) : super(2, completion) {
        kind = 9
        first = holder
        second = params
        third = spec
        fourth = options
    }

    /**
     * Body for kind 21. It searches with the query string in fourth through the model held in
     * third, then publishes the query together with the returned list as a SearchResults state.
     * Label 1 resumes after the search with the list in result.
     */
    private fun searchTitle(result: Any?): Any? {
        val query: String?
        val results: StateFlowRef
        val found: Any?
        when (label) {
            0 -> {
                // A fresh start still receives a result value. throwOnFailure rethrows any failure
                // carried in it before any work is done.
                ResultChecks.throwOnFailure(result)
                val model = third as ImportModel
                results = model.searchState
                query = fourth as String?
                val service = model.searcher
                // The state holder and query are spilled before the call, because locals do not
                // survive a return of COROUTINE_SUSPENDED and branch 1 must rebuild them.
                first = results
                second = query
                // label is set before the call, so a resume that arrives while the call is still
                // running lands in branch 1.
                label = 1
                found = service.search(query, 3, this)
                // If the search returned without suspending, its list falls through to the publish
                // step below. Otherwise the body returns and continues later in branch 1.
                if (found === SuspendState.COROUTINE_SUSPENDED) {
                    return found
                }
            }
            1 -> {
                query = second as String?
                results = first as StateFlowRef
                ResultChecks.throwOnFailure(result)
                found = result
            }
            else -> {
                // Any other label means the task was resumed without being started. The null
                // return only satisfies the return type.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both branches meet here. The list is published together with the query that produced it,
        // so the published state always pairs a result with its own query.
        val hits = SearchResults(query, found as List<*>)
        results.setState(null, hits)
        return UnitValue.INSTANCE
    }

    /**
     * Body for kind 22. It keeps at most one block running per shared AtomicReference. A new run
     * builds an entry and swaps it in, cancels the entry it displaced and waits for that entry to
     * finish, then runs the block in fourth with the entry's value. However the block ends, the
     * entry is removed from the reference only while it is still the current one.
     */
    private fun replaceRunning(result: Any?): Any? {
        val running = third as AtomicReference<Any?>
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val entry: RunningEntry
        var outcome: Any? = null
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as ScopeRef
                    // The entry pairs this coroutine's job with the value the function in second
                    // computes from the scope. A later starter can therefore cancel this run
                    // through the job.
                    entry = RunningEntry(ContextJobs.job(scope.coroutineContext()), (second as UnaryFunction).invoke(scope))
                    // getAndSet installs the new entry and returns the old one in a single atomic
                    // step. With concurrent starters, each displaced entry is seen by exactly one
                    // of them, which is the one that cancels it.
                    val previous = running.getAndSet(entry) as RunningEntry?
                    if (previous != null) {
                        // Cancel the block started before this one and wait until it has finished.
                        val job = previous.job
                        // The new entry is spilled before the join, so branch 1 can recover it
                        // once the old job has finished.
                        first = entry
                        label = 1
                        job.cancel(null)
                        // join waits for the cancelled job to complete, so the new block does not
                        // begin while the displaced one is still running.
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Branch 1 resumes after the join. Any failure of the join is rethrown before
                    // the block starts.
                    entry = first as RunningEntry
                    ResultChecks.throwOnFailure(result)
                }
                // The entry is spilled and label set to 2 before the block runs, so a suspended
                // block resumes in branch 2 with the entry at hand.
                try {
                    val block = fourth as BinaryFunction
                    val value = entry.value
                    first = entry
                    label = 2
                    outcome = block.invoke(value, this)
                } catch (e: Throwable) {
                    // If the block throws, the entry is removed before the error propagates. The
                    // loop retries compareAndSet only while the reference still holds this entry.
                    // Once another starter has swapped in its own entry, the loop stops and leaves
                    // that entry in place.
                    while (!running.compareAndSet(entry, null) && running.get() === entry) {
                    }
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Resumed after the block suspended. A failure carried in result is cleared out of the
            // reference the same way before it is rethrown.
            2 -> {
                entry = first as RunningEntry
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    while (!running.compareAndSet(entry, null) && running.get() === entry) {
                    }
                    throw e
                }
                outcome = result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Clear the slot only if no newer block has replaced this one.
        while (!running.compareAndSet(entry, null) && running.get() === entry) {
        }
        // The block's own result becomes the result of this body.
        return outcome
    }

    /**
     * Body for kind 23. It runs a single child scope built from the node's state, the input
     * session, a handler callback and the pointer scope, and finishes when that scope returns.
     * There is only one suspension, so label 1 just rethrows any failure and returns Unit.
     */
    private fun runInputSession(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val node = first as InputNode
        val nodeState = node.nodeState
        val session = second as InputSession
        val pointer = third as PointerScopeRef
        val handler = fourth as InputHandler
        val onNode = NodeLambda(node, 11)
        // label is set to 1 before the scope starts, so a suspended scope resumes in the branch
        // that only checks the result.
        label = 1
        val sessionBlock = SessionBlock(nodeState, session, null)
        val onHandler = HandlerLambda(handler, session, onNode, 2)
        val wrapper = PointerWrapper(pointer)
        // The scoped block receives the pointer scope, the session block, the handler callback and
        // a wrapper around the pointer scope. This body stays suspended for as long as that call
        // is suspended.
        val outcome = Scopes.coroutineScope(ScopedBlock(pointer, sessionBlock, onHandler, wrapper, null), this)
        val suspended = SuspendState.COROUTINE_SUSPENDED
        // Unit is returned instead of the scope's own value.
        return if (outcome === suspended) suspended else unit
    }

    /**
     * Body for kind 24. While the scope stays active, it receives an event from the loop's queue
     * and dispatches it to the loop's target, and either step can suspend. Label 1 means a receive
     * was pending and label 2 a dispatch. The loop's activeJob is cleared whenever the body ends,
     * whether the scope became inactive or an exception was thrown.
     */
    private fun runEventLoop(result: Any?): Any? {
        val loop = fourth as EventLoop
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val scope: ScopeRef
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            scope = first as ScopeRef
        } else if (label == 1 || label == 2) {
            // On resume the scope comes back from first. The result is checked inside the branch
            // that knows which call produced it.
            scope = first as ScopeRef
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            // Resumed from a receive. The owner and target are reloaded from the slots where they
            // were saved when the receive began, and the event that arrived in result is then
            // dispatched.
            if (label == 1) {
                val target = third as EventTarget
                val owner = second as EventLoop
                ResultChecks.throwOnFailure(result)
                val event = result as LoopEvent
                first = scope
                // During a dispatch, only the scope has to survive, so the loop and target slots
                // are cleared.
                second = null
                third = null
                label = 2
                if (owner.dispatch(target, event, this) === suspended) {
                    return suspended
                }
            } else if (label == 2) {
                ResultChecks.throwOnFailure(result)
            }
            // Activity is checked before every receive. A scope that becomes inactive therefore
            // stops the loop after the current dispatch instead of waiting on the queue again.
            while (ContextJobs.isActive(scope.coroutineContext())) {
                // The target is read fresh on each pass, so a change to loop.target applies from
                // the next event on.
                val target = loop.target
                val queue = loop.queue
                first = scope
                second = loop
                third = target
                label = 1
                val received = queue.receive(this)
                if (received === suspended) {
                    return suspended
                }
                first = scope
                second = null
                third = null
                label = 2
                if (loop.dispatch(target, received as LoopEvent, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // activeJob is cleared on failure as well as on normal exit, so the loop never keeps a
            // job reference after this body ends.
            loop.activeJob = null
            throw e
        }
        loop.activeJob = null
        return UnitValue.INSTANCE
    }

    /**
     * Body for kind 25. It asks the executor in first to prepare a call from the spec, map and
     * options, then awaits that call and returns Unit, discarding the call's value. Label 1
     * resumes after prepare and label 2 after await.
     */
    private fun executeRequest(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val prepared: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val executor = first as RequestExecutor
                label = 1
                // prepare receives the spec before the map, unlike the client start call in kind
                // 9, which takes the map first.
                prepared = executor.prepare(second as RequestSpec?, third as Map<*, *>?, fourth as RequestOptions?, this)
                if (prepared === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                // The prepared call arrives as the resume value and continues to the shared await
                // step below.
                prepared = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // label 2 is set before awaiting, so a suspended await resumes in the branch that only
        // checks for failure.
        label = 2
        if ((prepared as PendingCall).await(this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body for kind 17. Under the holder's lock, it takes the held classifier if one exists and is
     * not destroyed; otherwise it waits up to 300 ms for a load block to supply one. It then
     * releases the lock and runs the block in fourth with that classifier under a 200 ms limit.
     * The lock covers only the choice of classifier, never the block itself. The body's result is
     * whatever the timed call returns.
     */
    private fun awaitClassifier(result: Any?): Any? {
        val millis = DurationUnitRef.MILLISECONDS
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val lock: LockHandle
        var classifier: TextClassifier? = null
        when (label) {
            0, 1 -> {
                val holder: ClassifierHolder
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    holder = third as ClassifierHolder
                    val mutex = holder.lock
                    lock = mutex
                    // The lock and holder are spilled before locking, because branch 1 needs both
                    // once the lock has been granted.
                    first = lock
                    second = holder
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                } else {
                    holder = second as ClassifierHolder
                    lock = first as LockHandle
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val current = holder.classifier
                    // A destroyed classifier counts as absent, so a new one is loaded rather than
                    // the destroyed one being handed to the block.
                    if (current != null && !current.isDestroyed) {
                        classifier = current
                    } else {
                        // No usable classifier yet: give the loader a short time to provide one.
                        val timeout = Durations.of(300L, millis)
                        val load = ClassifierLoadBlock(holder, null, 5)
                        // Only the lock must survive the timed load. The holder slot is cleared
                        // here.
                        first = lock
                        second = null
                        label = 2
                        val loaded = Timeouts.withTimeoutOrNull(Delays.toMillis(timeout), load, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        // The loaded classifier may be null. The block is still run with whatever
                        // value came back.
                        classifier = loaded as TextClassifier?
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            // Resumed after the timed load. The value in result becomes the classifier, and the
            // lock is still held at this point.
            2 -> {
                lock = first as LockHandle
                try {
                    ResultChecks.throwOnFailure(result)
                    classifier = result as TextClassifier?
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            // Resumed after the timed block. Its value is returned as the body's result.
            3 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The lock is released before the block runs. Other callers can therefore pick a
        // classifier while this block is still working.
        lock.unlock(null)
        val timeout = Durations.of(200L, millis)
        val task = TaskLambda(classifier, fourth as BinaryFunction?, null, 14)
        // The lock and holder are no longer needed once the lock is released, so both slots are
        // cleared before the last suspension.
        first = null
        second = null
        label = 3
        val outcome = Timeouts.withTimeoutOrNull(Delays.toMillis(timeout), task, this)
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }

    /**
     * Body for kind 18. It locks the mutex in third, runs a task built from the source in fourth
     * inside a child scope, and unlocks once that scope completes or throws. The result is always
     * Unit.
     */
    private fun runLockedBlock(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val lock: LockHandle
        when (label) {
            0, 1 -> {
                val source: BlockSource?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val mutex = third as MutexImpl
                    lock = mutex
                    source = fourth as BlockSource?
                    first = lock
                    second = source
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                } else {
                    source = second as BlockSource?
                    lock = first as LockHandle
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any?
                try {
                    val task = TaskLambda(source, null, 18)
                    first = lock
                    // Only the lock is needed while the scope runs, so the source slot is cleared.
                    second = null
                    label = 2
                    outcome = Scopes.coroutineScope(task, this)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Resumed after the scope suspended. A failure carried in result also releases the
            // lock before it is rethrown.
            2 -> {
                lock = first as LockHandle
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // This is reached from both paths after the scope finished normally, and it releases the
        // lock exactly once.
        lock.unlock(null)
        return UnitValue.INSTANCE
    }

    /**
     * Body for kind 20. It decodes the bytes in third with the string in fourth, then publishes
     * one import state. A failure publishes ImportFailed with the decoder's code and detail. No
     * entries and no note publishes ImportEmpty. Otherwise it publishes ImportLoading while the
     * entries are resolved, and finally ImportReady with the resolved list and note, or
     * ImportEmpty if that list is empty and there is no note.
     */
    private fun importPayload(result: Any?): Any? {
        val model = second as ImportModel
        val unit = UnitValue.INSTANCE
        val empty = ImportEmpty.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val note: String?
        val resolved: Any?
        when (label) {
            0, 1 -> {
                val decoded: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val decoder = model.decoder
                    label = 1
                    decoded = decoder.decode(third as ByteArray?, fourth as String?, this)
                    if (decoded === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    decoded = result
                }
                val outcome = decoded as DecodeOutcome
                // A decode failure ends the body at once, and only its code and detail reach the
                // published state.
                if (outcome is DecodeFailure) {
                    model.importState.setState(null, ImportFailed(outcome.code, outcome.detail))
                    return unit
                }
                // The outcome must be one of the two known subtypes. Anything else is reported as
                // an unmatched branch.
                if (outcome !is DecodeSuccess) {
                    Errors.noWhenBranchMatched()
                    return null
                }
                val payload = outcome.payload
                note = payload.note
                val entries = payload.entries
                // For example, zero entries with a note still goes on to resolve, so the note can
                // reach ImportReady. Zero entries with no note stops here.
                if (entries.isEmpty() && note == null) {
                    model.importState.setState(null, empty)
                    return unit
                }
                // Loading is published before the resolve call suspends, so observers can see that
                // work is in progress.
                model.importState.setState(null, ImportLoading.INSTANCE)
                val resolver = model.resolver
                // Only the note must survive the resolve, because the entries and source are
                // passed into the call itself.
                first = note
                label = 2
                resolved = resolver.resolve(entries, payload.source, this)
                if (resolved === suspended) {
                    return suspended
                }
            }
            2 -> {
                note = first as String?
                ResultChecks.throwOnFailure(result)
                resolved = result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val list = resolved as List<*>
        // For example, if three entries resolve to an empty list and the note is null, ImportEmpty
        // is published. The same empty list with a note publishes ImportReady holding the empty
        // list and that note.
        model.importState.setState(null, if (!list.isEmpty() || note != null) ImportReady(list, note) else empty)
        return unit
    }

    /**
     * Starts the body for one call with a value and a completion. It creates a new task for this
     * kind, so each call gets its own label and slots, and then runs that task's first step. Kind
     * 10 builds its task directly and puts the box's holder in first. For kinds 0 and 14, the
     * first step's result is discarded and COROUTINE_SUSPENDED is returned. Every other kind
     * returns whatever its first step returned.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                (create(completion as ContinuationRef?, value) as SuspendTask).invokeSuspend(unit)
                return suspended
            }
            10 -> {
                // The value must be a ChannelResultBox, and only its holder is kept for the body.
                val holder = (value as ChannelResultBox).holder
                val task = SuspendTask(third as ObjectRef?, fourth as Collector?, completion as ContinuationRef?, 10)
                task.first = holder
                return task.invokeSuspend(unit)
            }
            14 -> {
                (create(completion as ContinuationRef?, value) as SuspendTask).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(completion as ContinuationRef?, value) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * Copies this task's captured slots into a new task of the same kind that uses the given
     * completion. For kinds that take an argument, value goes into first. Kinds whose constructors
     * fill first from this task ignore value. Each kind's slot positions must match what its body
     * in invokeSuspend reads.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        when (kind) {
            0 -> {
                // Kind 0 moves the function, config and sink into second to fourth, and value,
                // read later as the event source, goes into first.
                val task = SuspendTask(second as UnaryFunction?, third as EventConfig?, fourth as EventSink?, completion, 0)
                task.first = value
                return task
            }
            1 -> return SuspendTask(first, second as AnimatableValue?, third as MutableStateRef?, fourth as MutableStateRef?, completion, 1)
            2 -> return SuspendTask(first as String?, second as QueryState?, third as MutableStateRef?, fourth as MutableStateRef?, completion, 2)
            3 -> {
                val task = SuspendTask(second as Repository?, third as String?, fourth as String?, completion, 3)
                task.first = value
                return task
            }
            // Kind 4 copies the pipeline and both lists. fourth is left empty for the flag the
            // body stores there.
            4 -> return SuspendTask(completion, first as CapturePipeline?, second as ArrayList<*>?, third as ArrayList<*>?)
            5 -> return SuspendTask(first as ScrollCaptureHandler?, second as ScrollCaptureSession?, third as Rect?, fourth as Consumer<*>?, completion, 5)
            6 -> return SuspendTask(first as LoaderModel?, second as Catalog?, third as String?, fourth as String?, completion, 6)
            7 -> return SuspendTask(first as Repository?, second as String?, third as String?, fourth as String?, completion, 7)
            8 -> return SuspendTask(first as ShelfToggle?, second as BookMatch?, third as BookSearcher?, fourth as String?, completion, 8)
            // Kind 9 passes the map and spec in the same order as its dedicated constructor, which
            // stores them back into second and third.
            9 -> return SuspendTask(first as ClientHolder?, completion, second as Map<*, *>?, third as RequestSpec?, fourth as RequestOptions?)
            10 -> {
                val task = SuspendTask(third as ObjectRef?, fourth as Collector?, completion, 10)
                task.first = (value as ChannelResultBox).holder
                return task
            }
            11 -> {
                val task = SuspendTask(second as FlowSource<*>?, third as SharedBuffer?, fourth, completion, 11)
                task.first = value
                return task
            }
            // Kind 12 carries its initial value in first, which the dedicated constructor puts
            // back into first.
            12 -> return SuspendTask(second as StartPolicy?, third as FlowSource<*>?, fourth as SharedBuffer?, first, completion)
            13 -> return SuspendTask(second as String?, third as String?, fourth as GoogleBooksClient?, completion, 13)
            14 -> {
                val task = SuspendTask(third as MutableStateRef?, fourth as FrameOwner?, completion, 14)
                task.first = value
                return task
            }
            15 -> return SuspendTask(second as String?, third as String?, fourth as CatalogClient?, completion, 15)
            16 -> {
                val task = SuspendTask(third as MutexHolder?, fourth as BinaryFunction?, completion, 16)
                task.first = value
                return task
            }
            // Kind 17 needs only the holder and block. The two-value constructor places them in
            // third and fourth, where the helper reads them.
            17 -> return SuspendTask(third as ClassifierHolder?, fourth as BinaryFunction?, completion, 17)
            18 -> return SuspendTask(third as MutexImpl?, fourth as BlockSource?, completion, 18)
            19 -> {
                val task = SuspendTask(second as DatabaseRef?, third as PendingContinuation?, fourth as TransactionBlock?, completion, 19)
                task.first = value
                return task
            }
            20 -> return SuspendTask(second as ImportModel?, third as ByteArray?, fourth as String?, completion, 20)
            21 -> return SuspendTask(third as ImportModel?, fourth as String?, completion, 21)
            22 -> {
                val task = SuspendTask(second as UnaryFunction?, third as AtomicReference<*>?, fourth as BinaryFunction?, completion, 22)
                task.first = value
                return task
            }
            23 -> return SuspendTask(first as InputNode?, second as InputSession?, third as PointerScopeRef?, fourth as InputHandler?, completion, 23)
            24 -> {
                // Kind 24 copies only the loop, and the scope arrives as value.
                val task = SuspendTask(fourth as EventLoop?, completion)
                task.first = value
                return task
            }
            25 -> return SuspendTask(first as RequestExecutor?, second as RequestSpec?, third as Map<*, *>?, fourth as RequestOptions?, completion, 25)
            else -> return SuspendTask(first as ObjectRef?, second as RenderSession?, third as LifecycleOwnerRef?, fourth as RegistrationRef?, completion, 26)
        }
    }

    /**
     * Runs the body for kind from the step recorded in label. result carries the value or the
     * failure of the call that last suspended, and it is ignored in substance on a fresh start.
     * Kinds 17, 18 and 20 to 25 go to private helpers, and the rest are written in place.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 runs one scoped block with the event source given at start plus the captured
            // function, config and sink. If the scope ever returns, this branch calls nothingValue
            // instead of returning a value.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = first as EventSource?
                        val block = ScopedBlock(source, second as UnaryFunction?, third as EventConfig?, fourth as EventSink?, null, 0)
                        label = 1
                        if (Scopes.coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Errors.nothingValue()
                return null
            }
            // Kind 1 animates toward the target in first, using the spec held in the third state
            // when the animation starts. Afterwards it passes the animated value to the callback
            // held in the fourth state, if any. Because the callback is read only after the
            // animation ends, a callback replaced during the animation is the one that gets
            // called.
            1 -> {
                val animatable = second as AnimatableValue
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // If the animation already targets this value, the body returns at once
                        // and the callback is not called.
                        if (first == animatable.targetState.value) {
                            return unit
                        }
                        val spec = (third as MutableStateRef).value as AnimationSpecRef?
                        label = 1
                        if (AnimatableValue.animateToDefault(second as AnimatableValue, first, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This is reached both directly and after resuming. A null callback is simply
                // skipped.
                val callback = (fourth as MutableStateRef).value as UnaryFunction?
                callback?.invoke(animatable.valueHolder.state.value)
                return unit
            }
            // Kind 2 waits 400 ms, then calls the handler held in the fourth state with the text
            // in first and the query's current value. Nothing happens when the text is null or
            // when the query already equals the QueryState's text. For example, a query of "cat"
            // with a QueryState text of "cat" returns at once, whatever the text is.
            2 -> {
                val query = third as MutableStateRef
                val text = first as String?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (text == null || (query.value as String?) == (second as QueryState).text) {
                            return unit
                        }
                        label = 1
                        // The query and handler are read again after the delay, so the handler
                        // receives the values current at that time.
                        if (Delays.delay(400L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ((fourth as MutableStateRef).value as BinaryFunction).invoke(text, query.value as String?)
                return unit
            }
            // Kind 3 collects the repository's flow for the two strings and forwards each value to
            // the producer scope given in first.
            3 -> {
                val scope = first as ProducerScopeRef?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = (second as Repository).observe(third as String?, fourth as String?)
                        val collector = ForwardingCollector(scope, 0)
                        // The collector already holds the scope, so the slot is cleared before the
                        // long collection.
                        first = null
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 4 acquires a session, submits the requests on it and closes it. If the batch
            // needed preparation, it also waits for every result and then runs the post-capture
            // step. A CancellationException while acquiring or submitting leads to the code after
            // the labelled block, which fails every pending result.
            4 -> {
                val results = second as ArrayList<*>
                val pipeline = first as CapturePipeline
                val requests = third as ArrayList<*>
                // The two labelled runs give three exits. Returning from the submitted block goes
                // on to the post-capture step. Returning from the cancelled block goes to the
                // failure path. An ordinary return leaves the body.
                run cancelled@{
                    run submitted@{
                        val flag: BooleanRef
                        var acquired: Any? = null
                        when (label) {
                            0 -> {
                                ResultChecks.throwOnFailure(result)
                                if (LogGate.isLoggable(3, "CXCP")) {
                                    Log.d("CXCP",
                                            "CapturePipeline#submitRequestInternal: Acquiring session for submitting requests")
                                }
                                // The flag is saved in fourth across the acquire, so branch 1
                                // works with the same object.
                                flag = BooleanRef()
                                try {
                                    val pending = pipeline.sessionSource.acquire()
                                    fourth = flag
                                    label = 1
                                    acquired = pending.await(this)
                                    if (acquired === suspended) {
                                        return suspended
                                    }
                                } catch (e: CancellationException) {
                                    return@cancelled
                                }
                            }
                            1 -> {
                                flag = fourth as BooleanRef
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    acquired = result
                                } catch (e: CancellationException) {
                                    return@cancelled
                                }
                            }
                            2 -> {
                                ResultChecks.throwOnFailure(result)
                                // Resumed after all results arrived, so the body skips to the
                                // post-capture step.
                                return@submitted
                            }
                            3 -> {
                                ResultChecks.throwOnFailure(result)
                                // Resumed after the post-capture step, which is the final
                                // suspension of this kind.
                                return unit
                            }
                            else -> {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // The acquired value is closed whether submission succeeds or throws. On
                        // failure, closeFinally is given the throwable that is about to be
                        // rethrown.
                        val closeable = acquired as AutoCloseable
                        try {
                            try {
                                val session = closeable as GraphSession
                                // needsPreparation decides for the whole batch, and the same flag
                                // later decides whether the results are awaited.
                                flag.element = RequestChecks.needsPreparation(requests)
                                if (flag.element) {
                                    session.prepareCapture()
                                }
                                if (LogGate.isLoggable(3, "CXCP")) {
                                    Log.d("CXCP", "CapturePipeline#submitRequestInternal: Submitting $requests")
                                }
                                session.submit(requests)
                            } catch (t: Throwable) {
                                Closeables.closeFinally(closeable, t)
                                throw t
                            }
                            Closeables.closeFinally(closeable, null)
                        } catch (e: CancellationException) {
                            return@cancelled
                        }
                        // Without preparation, the body ends right after submission and does not
                        // wait for results.
                        if (!flag.element) {
                            return unit
                        }
                        // The flag is not needed after this point.
                        fourth = null
                        label = 2
                        if (Deferreds.awaitAll(results, this) === suspended) {
                            return suspended
                        }
                    }
                    // postCapture is read only after every result has arrived.
                    val step = pipeline.postCapture.value as PostCaptureStep
                    label = 3
                    val outcome = step.run(this)
                    return if (outcome === suspended) suspended else unit
                }
                // The session could not be acquired: fail every pending result.
                if (LogGate.isLoggable(4, "CXCP")) {
                    Log.i("CXCP",
                            "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission")
                }
                // Each pending result is completed exceptionally with the same error code and
                // message. The requests are not submitted again here.
                for (pending in results) {
                    (pending as CompletableResult).completeExceptionally(
                            CaptureException(3, "Capture request is cancelled because camera is closed", null))
                }
                return unit
            }
            // Kind 5 converts the Rect into IntBounds and asks the handler for an image of that
            // area through the scroll capture session. It then passes the bounds the handler
            // returns, converted back to a Rect, to the consumer.
            5 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handler = first as ScrollCaptureHandler
                        val session = second as ScrollCaptureSession?
                        val rect = third as Rect
                        val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        captured = handler.requestImage(session, bounds, this)
                        if (captured === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        captured = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (fourth as Consumer<Any?>).accept(RectConversions.toRect(captured as IntBounds))
                return unit
            }
            // Kind 6 loads items for the catalog and query through the model, then publishes them
            // as LoadedItems tagged with the model's request counter.
            6 -> {
                val query = third as String?
                val catalog = second as Catalog?
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val model = first as LoaderModel
                        val filter = ItemLambda(8)
                        label = 1
                        loaded = model.load(catalog, query, fourth as String?, filter, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val model = first as LoaderModel
                val state = model.state
                // The counter is incremented before use, so the first completed load is tagged 1
                // and the next 2. It rises only when a load completes, not when one starts.
                val items = LoadedItems(catalog, query, loaded as List<*>, ++model.requestCount)
                state.setState(null, items)
                return unit
            }
            // Kind 7 awaits one repository update with the three strings and returns Unit.
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = first as Repository
                        label = 1
                        if (repository.update(second as String?, third as String?, fourth as String?, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 8 posts a form that toggles a book on a shelf or challenge and returns a
            // FetchResult. Success carries the book with its parsed shelves. A redirect reply
            // reports that the session has ended. Other known non-success replies pass through
            // unchanged. If the reply cannot be parsed, the book's page is loaded on the IO pool,
            // and that result is returned instead.
            8 -> {
                val token = fourth as String?
                val client = third as BookSearcher
                val toggle = first as ShelfToggle
                val book = second as BookMatch
                try {
                    val response: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            // The challenge flag selects an endpoint that needs only the book id.
                            // Otherwise the case key and suffix are also part of the path.
                            val url = if (toggle.isChallenge) {
                                "https://www.databazeknih.cz/user/add-book-to-challenge/${book.id}?type=addOrDeleteAjax"
                            } else {
                                "https://www.databazeknih.cz/user/add-book-to-users-cases/${toggle.caseKey}/${book.id}/${toggle.suffix}"
                            }
                            // The referer is the book's own page, built from the site base and the
                            // book path.
                            val referer = "https://www.databazeknih.cz" + book.path
                            // postForm is called without this continuation, so it completes on the
                            // current thread before the body continues.
                            val reply = client.postForm(url, token, referer, true)
                            if (reply !is FetchSuccess) {
                                // The three known non-success types are returned as they are. Any
                                // other reply type raises NoMatchException.
                                if (reply !is FetchRedirect && reply !is FetchSkipped && reply !is FetchError) {
                                    throw NoMatchException()
                                }
                                return reply
                            }
                            val body = reply.value as String
                            Log.i("DatabazeKnihWriter",
                                    "toggle '" + toggle.name + "' on " + book.id + ": " + body.length + " chars back")
                            // A JSON reply that asks for a redirect means the session is no longer valid.
                            if (body.trimStart().startsWith("{") && body.contains("redirect")) {
                                return FetchRedirect.INSTANCE
                            }
                            // A null from parseShelves means the reply has no shelf data, which
                            // leads to the page reload below.
                            val shelves = AttributeUtil.parseMenu(body)
                            if (shelves != null) {
                                return FetchSuccess(BookMatch(book.id, book.path, shelves))
                            }
                            label = 1
                            // The reload runs on the IO pool, and its FetchResult becomes the
                            // body's result.
                            response = ContextSwitch.withContext(Pools.IO, PageLoadBlock(client, book.path, token, null, 1), this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            response = result
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    return response as FetchResult
                } catch (e: PageException) {
                    return FetchRedirect.INSTANCE
                } catch (e: IOException) {
                    return FetchError(e.message ?: "network error")
                }
            }
            // Kind 9 starts a call on the holder's client and returns the awaited value directly.
            // If await suspends, COROUTINE_SUSPENDED is passed up, and the value later arrives in
            // branch 1.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val call = (first as ClientHolder).client().start(second as Map<*, *>?, third as RequestSpec?, fourth as RequestOptions?)
                        label = 1
                        return call.await(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 10 handles one channel result for a collector, using the holder in third to
            // keep the latest value between calls. A normal value replaces the held one, and the
            // body returns. A failed result rethrows its closing cause if there is one. Otherwise
            // it emits the held value, if any, and marks the slot DONE.
            10 -> {
                val received = first
                val slot: ObjectRef
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        slot = third as ObjectRef
                        // Only ChannelFailure counts as failed, and every other value is stored as
                        // the latest one.
                        val failed = received is ChannelFailure
                        if (!failed) {
                            slot.element = received
                        }
                        val collector = fourth as Collector
                        if (!failed) {
                            return unit
                        }
                        val closed = received as? ChannelClosed
                        val cause = closed?.cause
                        if (cause != null) {
                            throw cause
                        }
                        // Emit the value still held before the channel closed.
                        val pending = slot.element
                        // An empty slot means no value was held, so nothing is emitted.
                        if (pending != null) {
                            // Markers.NULL stands for a real null value, because a null slot
                            // already means that nothing is held.
                            val value = if (pending === Markers.NULL) null else pending
                            first = null
                            second = slot
                            label = 1
                            if (collector.emit(value, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        slot = second as ObjectRef
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // DONE marks the slot after the channel closed without a cause, whether or not a
                // value was emitted.
                slot.element = Markers.DONE
                return unit
            }
            // Kind 11 acts on one sharing command in first by its ordinal. 0 collects the upstream
            // into the buffer. 1 does nothing. 2 resets the replay when the initial value in
            // fourth is NO_VALUE, and otherwise offers that value to the buffer.
            11 -> {
                val buffer = third as SharedBuffer
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val command = first as ShareCommand
                        val ordinal = command.ordinal
                        if (ordinal == 0) {
                            val upstream = second as FlowSource<*>
                            // The command is not needed while collecting, so its slot is cleared.
                            first = null
                            label = 1
                            return if (upstream.collect(buffer, this) === suspended) suspended else unit
                        }
                        if (ordinal == 1) {
                            return unit
                        }
                        if (ordinal == 2) {
                            val initial = fourth
                            if (initial === Sentinels.NO_VALUE) {
                                buffer.resetReplay()
                                return unit
                            }
                            buffer.offer(initial)
                            return unit
                        }
                        Errors.noWhenBranchMatched()
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            // Kind 12 starts sharing the upstream into the buffer according to the policy. EAGER
            // collects at once. LAZY first waits on the buffer's subscription count and then
            // collects. Any other policy maps subscription counts to commands, drops repeated
            // commands, and handles them with collectLatest using a kind 11 task. Labels 1, 3 and
            // 4 resume after the collection of each path, and label 2 after the lazy wait.
            12 -> {
                val upstream = third as FlowSource<*>
                val buffer = fourth as SharedBuffer
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val policy = second as StartPolicy
                        if (policy === StartPolicies.EAGER) {
                            label = 1
                            return if (upstream.collect(buffer, this) === suspended) suspended else unit
                        }
                        if (policy !== StartPolicies.LAZY) {
                            val commands = FlowOps.distinct(policy.commands((buffer as SharedFlowBase).subscriptionCount()))
                            // The kind 11 task receives the upstream, buffer and initial value in
                            // its second to fourth slots. With a null completion it is only the
                            // pattern that create copies for each command, placing that command in
                            // first.
                            val task = SuspendTask(upstream, buffer, first, null, 11)
                            label = 4
                            return if (LatestCollect.collectLatest(commands, task, this) === suspended) suspended else unit
                        }
                        // Start lazily: wait for the first subscriber.
                        val count = (buffer as SharedFlowBase).subscriptionCount()
                        val predicate = CountPredicate(2, null, 1)
                        label = 2
                        if (FlowTerminal.first(count, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The lazy path collects only after the count check succeeded, and it resumes in
                // branch 3.
                label = 3
                if (upstream.collect(buffer, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 13 searches with a quoted title and author query, for example intitle:"Night
            // Train" inauthor:"A. Novak". It returns a BookCandidate for the first volume whose
            // match key equals the key of the wanted title and author, or null when no volume
            // matches.
            13 -> {
                val title = second as String?
                val author = third as String?
                val key: String?
                val found: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        key = TextKeys.matchKey(title, author)
                        val client = fourth as GoogleBooksClient
                        val query = "intitle:\"$title\" inauthor:\"$author\""
                        // The wanted key is spilled so that branch 1 can compare against it.
                        first = key
                        label = 1
                        found = client.search(query, 0, "newest", this)
                        if (found === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        key = first as String?
                        ResultChecks.throwOnFailure(result)
                        found = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val volumes = found as Iterable<*>
                // Two selector passes turn each volume into a pair whose left side is the info map
                // and whose right side is the title checked below.
                val matches = SequenceOps.transform(SequenceOps.transform(IterableSequence(0, volumes), SelectorLambda(24)), SelectorLambda(25))
                val iterator = TransformedIterator(matches)
                var match: Any? = null
                // Each candidate's key uses its own title with the wanted author. The author part
                // is therefore the same on both sides, and only the titles decide the match.
                do {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                } while (TextKeys.matchKey((match as PairBox).right as String?, author) != key)
                val volume = match as PairBox?
                if (volume != null) {
                    val volumeAuthor = third as String?
                    val info = volume.left as JsonMap
                    val volumeTitle = volume.right as String?
                    val identifiers = info.get("industryIdentifiers") as JsonNode?
                    var isbn: String? = null
                    // Identifier entries that are not objects are dropped. The first remaining one
                    // typed ISBN_13 supplies the ISBN, and other identifier types never do.
                    if (identifiers != null) {
                        val array = JsonAccess.asList(identifiers)
                        if (array != null) {
                            val objects = ArrayList<JsonMap>()
                            for (node in array.items as List<JsonNode>) {
                                val item = JsonAccess.asMap(node)
                                if (item != null) {
                                    objects.add(item)
                                }
                            }
                            val size = objects.size
                            var index = 0
                            var candidate: JsonMap? = null
                            var typeNode: JsonNode? = null
                            do {
                                if (index >= size) {
                                    candidate = null
                                    break
                                }
                                candidate = objects[index]
                                index++
                                typeNode = candidate.get("type") as JsonNode?
                            } while ((if (typeNode != null) JsonAccess.asText(typeNode) else null) != "ISBN_13")
                            if (candidate != null) {
                                val idNode = candidate.get("identifier") as JsonNode?
                                isbn = if (idNode != null) JsonAccess.asText(idNode) else null
                            }
                        }
                    }
                    // Publication date and language are taken as text when present and left null
                    // otherwise.
                    val dateNode = info.get("publishedDate") as JsonNode?
                    val published = if (dateNode != null) JsonAccess.asText(dateNode) else null
                    val languageNode = info.get("language") as JsonNode?
                    val language = if (languageNode != null) JsonAccess.asText(languageNode) else null
                    var cover: String? = null
                    // A cover URL is built only when imageLinks is an object.
                    val imagesNode = info.get("imageLinks") as JsonNode?
                    if (imagesNode != null) {
                        val images = JsonAccess.asMap(imagesNode)
                        if (images != null) {
                            cover = GoogleBooksClient.coverUrl(images)
                        }
                    }
                    // The candidate carries the wanted author, not an author read from the volume.
                    return BookCandidate(volumeTitle, volumeAuthor, isbn, null, published, language, cover, 8)
                }
                return null
            }
            // Kind 14 runs a frame loop. Each pass runs one frame step with the state, owner,
            // shared scale and scope. When the step leaves the scale at 0, the loop waits for the
            // producer to report a change before the next frame. The loop ends only through the
            // animation policy check or an exception.
            14 -> {
                val scale: FloatRef
                val scope: ScopeRef
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = first as ScopeRef
                        scale = FloatRef()
                        // The scale starts at 1, so the first pass runs a frame without waiting.
                        scale.element = 1.0f
                    }
                    1 -> {
                        scale = second as FloatRef
                        scope = first as ScopeRef
                        ResultChecks.throwOnFailure(result)
                        // Resumed after a frame, but a zero scale still waits before the loop
                        // starts the next frame.
                        if (scale.element == 0.0f) {
                            // Paused: wait until the producer reports a change before the next frame.
                            val changes = Flows.fromProducer(ProducerLambda(6, scope))
                            val predicate = PredicateLambda(2, null)
                            first = scope
                            second = scale
                            label = 2
                            if (FlowTerminal.first(changes, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Resumed after the wait, so the loop goes on to the next frame.
                    2 -> {
                        scale = second as FloatRef
                        scope = first as ScopeRef
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val state = third as MutableStateRef
                    val owner = fourth as FrameOwner
                    val step = FrameLambda(state, owner, scale, scope, 7)
                    first = scope
                    second = scale
                    label = 1
                    // With an animation policy element in the context, onInfinite is called, the
                    // loop breaks, and the body returns null.
                    if (currentContext().get(ContextKeys.ANIMATION_POLICY) != null) {
                        PolicyChecks.onInfinite()
                        break
                    }
                    // The step runs within one frame and can change the shared scale, which is
                    // checked right after.
                    if (FrameClocks.of(currentContext()).withFrame(step, this) === suspended) {
                        return suspended
                    }
                    // A zero scale waits here until the predicate accepts a reported change, and
                    // then the loop runs the next frame.
                    if (scale.element == 0.0f) {
                        val changes = Flows.fromProducer(ProducerLambda(6, scope))
                        val predicate = PredicateLambda(2, null)
                        first = scope
                        second = scale
                        label = 2
                        if (FlowTerminal.first(changes, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Kind 15 searches a catalog by title for four fields. It returns a candidate for the
            // first entry that passes the filter, whose title key matches, and that names an
            // author containing every wanted-author word longer than two letters. For example, if
            // the normalized wanted author splits into "ann", "de" and "lee", only "ann" and "lee"
            // count, and an author name must contain both.
            15 -> {
                val author = third as String?
                val key: String?
                val found: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The wanted key combines the title and author. Later each entry's title
                        // is keyed with the same wanted author.
                        key = TextKeys.matchKey(second as String?, author)
                        val client = fourth as CatalogClient
                        val title = second as String?
                        val fields = listOf("title", "publicationDates", "authors", "cleanIsbn")
                        first = key
                        label = 1
                        found = client.search(title, "Title", fields, client.config, this)
                        if (found === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        key = first as String?
                        ResultChecks.throwOnFailure(result)
                        found = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Entries pass the filter first, and the loop below matches only those that
                // remain.
                val entries = SequenceOps.transform(IterableSequence(0, found as Iterable<*>), FilterLambda(13))
                val iterator = TransformedIterator(entries)
                var match: Any? = null
                // First entry whose title matches and that lists an author containing every longer word of the wanted author.
                search@ while (true) {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                    val entry = match as CatalogEntry
                    if (TextKeys.matchKey(entry.title, author) == key) {
                        val authors = entry.authors
                        // A title match with no authors is skipped, not accepted.
                        if (authors.isEmpty()) {
                            continue
                        }
                        authors@ for (name in authors) {
                            val normalizedName = TextKeys.normalize(name as String)
                            val words = TextKeys.normalize(author).split(' ')
                            val significant = ArrayList<Any?>()
                            for (word in words) {
                                if (word.length > 2) {
                                    significant.add(word)
                                }
                            }
                            // If no wanted word is longer than two letters, the first author of a
                            // title match accepts the entry.
                            if (significant.isEmpty()) {
                                break@search
                            }
                            // A missing word moves on to the next author. When every author
                            // misses, the search moves on to the next entry.
                            for (word in significant) {
                                if (!normalizedName.contains(word as String)) {
                                    continue@authors
                                }
                            }
                            break@search
                        }
                    }
                }
                val entry = match as CatalogEntry?
                if (entry != null) {
                    // The candidate takes the wanted author together with the entry's title, ISBN
                    // and publication date.
                    val entryAuthor = third as String?
                    return BookCandidate(entry.title, entryAuthor, entry.isbn, null, entry.published, null, null, 72)
                }
                return null
            }
            // Kind 16 stops at once if the scope is no longer active, then takes the mutex, runs
            // the block in a child scope, and unlocks on every exit. Label 1 resumes holding the
            // lock, and label 2 resumes after the block.
            16 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        ContextJobs.ensureActive((first as ScopeRef).coroutineContext())
                        val mutex = (third as MutexHolder).mutex as MutexImpl
                        val block = fourth as BinaryFunction
                        first = mutex
                        second = block as SuspendingLambda
                        label = 1
                        // Resume through the dispatcher when the lock was taken without suspending.
                        if (ContinuationTools.startLocked(LockOwners.DEFAULT, mutex, this) !== suspended) {
                            ContinuationTools.intercepted(this).resumeWith(unit)
                        }
                        // On either path this step returns COROUTINE_SUSPENDED, so the block
                        // always starts from branch 1 on a later resume.
                        return suspended
                    }
                    1 -> {
                        val block = second as SuspendingLambda as BinaryFunction
                        val lock = first as LockHandle
                        ResultChecks.throwOnFailure(result)
                        try {
                            // Only the lock must survive the block, so the block slot is cleared.
                            first = lock
                            second = null
                            label = 2
                            if (Scopes.coroutineScope(block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        return unit
                    }
                    // Resumed after the block suspended. Success and failure both unlock exactly
                    // once.
                    2 -> {
                        val lock = first as LockHandle
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            17 -> return awaitClassifier(result)
            18 -> return runLockedBlock(result)
            // Kind 19 runs a transaction block on a context made of the scope's dispatcher, a
            // transaction element for it, and a thread-local element tied to the database's
            // marker. It then resumes the pending continuation in third with the block's result.
            19 -> {
                val target: ContinuationRef
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val element = (first as ScopeRef).coroutineContext().get(ContextKeys.INTERCEPTOR)
                        val dispatcher = element as DispatcherRef
                        val database = second as DatabaseRef
                        val transaction = TransactionElement(dispatcher)
                        val context = ContextMath.combine(dispatcher as ElementBase, transaction)
                        val marker = database.transactionLocal
                        val combined = context.plus(ThreadLocalElement(context, marker))
                        target = third as PendingContinuation
                        val block = fourth as TransactionBlock
                        // Only the continuation to resume must survive the block.
                        first = target
                        label = 1
                        outcome = ContextSwitch.withContext(combined, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        target = first as ContinuationRef
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The pending continuation receives the block's value. A failure in result is
                // thrown at the throwOnFailure call instead of being passed on here.
                target.resumeWith(outcome)
                return unit
            }
            20 -> return importPayload(result)
            21 -> return searchTitle(result)
            22 -> return replaceRunning(result)
            23 -> return runInputSession(result)
            24 -> return runEventLoop(result)
            25 -> return executeRequest(result)
            else -> {
                // The remaining kind holds a registration on the owner's registry while a render
                // session runs. It records the session's captured source in the handle, if there
                // is one. It then runs the session block on the session's context with the frame
                // clock of this task's context, and unregisters on every exit.
                val registration = fourth as RegistrationRef
                val owner = third as LifecycleOwnerRef
                val session = second as RenderSession
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handle = (first as ObjectRef).element as SessionHandle?
                        if (handle != null) {
                            // The handle is optional, and a null handle simply skips recording the
                            // source.
                            handle.current = Scopes.capture(session.source)
                        }
                        try {
                            label = 1
                            val block = SessionLambda(session, null)
                            val context = baseContext
                            val clock = FrameClocks.of(context)
                            val outcome = ContextSwitch.withContext(session.context, ScopedBlock(session, block, clock, null, 6), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failure starting the session unregisters before the error
                            // propagates.
                            owner.registry().unregister(registration)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            owner.registry().unregister(registration)
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal completion unregisters here, so every path removes the registration
                // exactly once.
                owner.registry().unregister(registration)
                return unit
            }
        }
    }

    /**
     * Constructor for kind 4. fourth stays null until the body stores its flag there.
     */
    constructor(
        completion: ContinuationRef?,
        pipeline: CapturePipeline?,
        results: ArrayList<*>?,
        requests: ArrayList<*>?,
    ) : super(2, completion) {
        kind = 4
        first = pipeline
        second = results
        third = requests
    }

    /**
     * Constructor for kind 12. The initial value goes into first, apart from the policy, upstream
     * and buffer in second to fourth.
     */
    constructor(
        policy: StartPolicy?,
        upstream: FlowSource<*>?,
        buffer: SharedBuffer?,
        initial: Any?,
        completion: ContinuationRef?,
    ) : super(2, completion) {
        kind = 12
        second = policy
        third = upstream
        fourth = buffer
        first = initial
    }

    /**
     * Constructor for kind 24. Only the loop is captured, and the scope arrives later as the value
     * given to create.
     */
    constructor(loop: EventLoop?, completion: ContinuationRef?) : super(2, completion) {
        kind = 24
        fourth = loop
    }

    /**
     * Two-value constructor. It fills third and fourth, leaving first and second for a value set
     * after construction or for spilled locals.
     */
    constructor(a: Any?, b: Any?, completion: ContinuationRef?, kind: Int) : super(2, completion) {
        this.kind = kind
        third = a
        fourth = b
    }

    /**
     * Three-value constructor. It fills second to fourth, and kinds that take an argument receive
     * it in first from create.
     */
    constructor(a: Any?, b: Any?, c: Any?, completion: ContinuationRef?, kind: Int) : super(2, completion) {
        this.kind = kind
        second = a
        third = b
        fourth = c
    }

    /**
     * Four-value constructor. It fills every slot, so these kinds take no separate argument in
     * create.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: ContinuationRef?, kind: Int) : super(2, completion) {
        this.kind = kind
        first = a
        second = b
        third = c
        fourth = d
    }
}
