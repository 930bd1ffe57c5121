package com.vellavik.apps.frameworks.services.extensions

import com.google.android.gms.tasks.Task

/**
 * Signals that a [Task] got canceled.
 */
class TaskCanceledException(task: Task<*>)
    : InterruptedException("The task $task got canceled!")
