/*
 * Multi-purpose Runnable whose handler, target and argument fields change meaning with mode. The
 * Processor constructor fixes mode 3, which runs processor.process on the work item and runtime
 * extras. The general constructor takes any mode: mode 1 feeds argument to a Consumer, and mode 2
 * runs a Callable and posts its result back through a Handler as a new mode-1 task.
 */
package app.tasks;

import android.os.Handler;

import processing.Processor;
import processing.WorkItem;

import java.util.concurrent.Callable;

import resources.ResourceHolder;

import androidx.work.WorkerParameters.RuntimeExtras;

import app.asset.RuntimeChecks;

import helpers.ResourceStrings;

import androidx.core.util.Consumer;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final Object handler;
    public final Object target;
    public final Object argument;

    /**
     * The objects passed must match the casts that run applies for the chosen mode, or run throws
     * ClassCastException.
     */
    public TaskRunnable(Object handler, Object target, Object argument, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.target = target;
        this.argument = argument;
    }

    public TaskRunnable(Processor processor, WorkItem workItem, RuntimeExtras workOptions) {
        this.mode = 3;
        RuntimeChecks.checkNotNullParameter(processor, "processor");
        this.target = processor;
        this.argument = workItem;
        this.handler = workOptions;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ResourceStrings.closeQuietly(((ResourceHolder) this.target).resource);
                return;
            case 1:
                {
                    Consumer resultCallback = (Consumer) this.target;
                    resultCallback.accept(this.argument);
                    return;
                }
            case 2:
                {
                    Object result = null;
                    try {
                        // Only Exception is caught; an Error thrown by call escapes run and
                        // nothing is posted.
                        result = ((Callable) this.target).call();
                    } catch (Exception ignored) {
                        // a failed call delivers a null result
                    }
                    Consumer resultCallback = (Consumer) this.argument;
                    ((Handler) this.handler).post(new TaskRunnable(this, resultCallback, result, 1));
                    return;
                }
            default:
                ((Processor) this.target).process((WorkItem) this.argument, (RuntimeExtras) this.handler);
                return;
        }
    }
}
