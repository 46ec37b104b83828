// Stands in for kotlinx.coroutines.CompletableJob under an invented name: delegates to the real Job() it wraps.
package jobs

import kotlinx.coroutines.CompletableJob

class ActionRowContent(val real: CompletableJob) : CompletableJob by real
