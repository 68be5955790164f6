/* The app's preferences under ReadingViewModel's name: the same role as AppPreferences. */
package unnamed

typealias UserPreferences = AppPreferences
