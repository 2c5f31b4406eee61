package live.cupcake.android.netwa.di

import live.cupcake.android.netwa.data.local.prefs.Preferences

/**
 * The preferences as the support view model takes them.
 */
class SupportPreferencesSource(val preferences: Preferences)
