package com.zalvivik.update

/** обеспечивает доступ к менеджеру обновлений */
interface AppUpdateEntryPoint {
    fun appUpdateManager(): AppUpdateManager
}
