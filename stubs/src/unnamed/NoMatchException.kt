// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name (a `when` over a sealed type
// met a value of no branch): the real class by another name.
package unnamed

typealias NoMatchException = NoWhenBranchMatchedException
