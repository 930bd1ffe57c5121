package com.vellavik.apps.powertools.util.machine

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import logging.SharedLogger
import migration.MigrateFirebaseToFestoolMachineUseCase
import setup.MigrationSetup
import startup.AppState
import startup.MigrationSetupParams

/**
 * Runs the machine migration as background work and reports only success or failure, so
 * WorkManager never retries it.
 */
class MachineMigrationWorker(
    val workerContext: Context,
    params: WorkerParameters,
    val migrateFirebaseToVellavikMachineUseCase: MigrateFirebaseToFestoolMachineUseCase,
) : CoroutineWorker(workerContext, params) {

    override suspend fun doWork(): Result {
        return try {
            MigrationSetup(this, 4).invoke(MigrationSetupParams())
            // Set only after setup returns; if setup throws, the catch still reports failure.
            // The flag is cleared once the work ends.
            AppState.migrationRunning = true

            // Logging without a tag is retried with an explicit tag if it fails.
            try {
                SharedLogger.debug("Starting machine migration work", null)
            } catch (loggingError: Throwable) {
                SharedLogger.debug("Starting machine migration work", "SharedLogger")
            }
            // Any throwable from the migration, setup or logging above lands in the outer catch
            // and yields failure.
            migrateFirebaseToVellavikMachineUseCase.migrate()

            Result.success()
        } catch (e: Throwable) {
            // The failure is logged with the original cause; a logging error here falls back to
            // the explicit tag.
            try {
                SharedLogger.error("Failed to finish machine migration", null, e)
            } catch (loggingError: Throwable) {
                SharedLogger.error("Failed to finish machine migration", "SharedLogger", e)
            }
            Result.failure()
        } finally {
            AppState.migrationRunning = false
        }
    }
}
