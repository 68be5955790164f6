/*
 * What a databazeknih.cz page fetch or form post gives: the page (FetchSuccess), login required
 * (FetchResultConstants, the one FetchEmpty), nothing there (FetchUnavailable) or a failure with a
 * message (FetchFailure). It extends FetchResult because R8 merged the sealed base into that class
 * (hence FetchResult's no-argument constructor). The recovered files name the same outcomes
 * differently; the Kotlin names are aliases here, the Java ones are the classes.
 */
package unnamed

sealed class FetchResult2 : FetchResult()

/** Login required, as SuspendTask names it. */
typealias FetchRedirect = FetchEmpty

/** Nothing there, as ReadingViewModel and SuspendTask name it. */
typealias FetchNotFound = FetchUnavailable
typealias FetchSkipped = FetchUnavailable

/** A failure with a message, as SuspendTask names it. */
typealias FetchError = FetchFailure

/** The session is not (or no longer) logged in, as SuspendTask names it. */
typealias PageException = FetchException
