/*
 * Holds one row of the logs table as immutable values, with value equality over all six fields, a
 * matching hash code and a readable toString; LogQueryTask builds these from cursor rows and
 * LogDao.insert hands them to a DatabaseTask.
 */
package database;

import java.time.Instant;

public final class LogMessageEntity {
    public final long id;
    public final Instant timestamp;
    public final int level;
    public final String tag;
    public final String message;
    public final String stackTrace;

    public LogMessageEntity(long id, Instant timestamp, int level, String tag, String message, String stackTrace) {
        this.id = id;
        this.timestamp = timestamp;
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.stackTrace = stackTrace;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogMessageEntity)) return false;

        LogMessageEntity that = (LogMessageEntity) other;
        if (this.id != that.id) return false;
        // timestamp, tag, message and stackTrace go through w2.d_2.t, while id and level are
        // compared as primitives.
        if (!w2.d_2.t(this.timestamp, that.timestamp)) return false;
        if (this.level != that.level) return false;
        if (!w2.d_2.t(this.tag, that.tag)) return false;
        if (!w2.d_2.t(this.message, that.message)) return false;
        if (!w2.d_2.t(this.stackTrace, that.stackTrace)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences timestamp, tag and message directly, so they must be non-null;
        // only stackTrace may be null, and then it contributes 0.
        int result = Long.hashCode(this.id);
        result = (31 * result) + this.timestamp.hashCode();
        result = (31 * result) + Integer.hashCode(this.level);
        result = (31 * result) + this.tag.hashCode();
        result = (31 * result) + this.message.hashCode();
        result = (31 * result) + (this.stackTrace == null ? 0 : this.stackTrace.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LogMessageEntity(id=" + this.id + ", timestamp=" + this.timestamp + ", level=" + this.level + ", tag=" + this.tag + ", message=" + this.message + ", stackTrace=" + this.stackTrace + ')';
    }
}
