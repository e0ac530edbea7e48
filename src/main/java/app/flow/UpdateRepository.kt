package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface UpdateRepository {
    fun check(settings: AppSettings): Flow<Boolean>
}

/** Kind 0: true while this build (1.3.8 = 138) is at least settings.versionCode. */
class ModuleProvider(val kind: Int) : UpdateRepository {
    override fun check(settings: AppSettings): Flow<Boolean> = flow { collectVersionCheck(settings) }
}
