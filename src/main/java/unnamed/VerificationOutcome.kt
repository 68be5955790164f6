/*
 * What TipVerifier.verifyRecords gives: the verified tips in order, and a reason for each dropped
 * suggestion keyed by its label. It is the Outcome value.
 */
package unnamed

typealias VerificationOutcome = Outcome
