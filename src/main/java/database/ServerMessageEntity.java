/*
 * Immutable value holding one server message row: id, optional title, text, severity, optional url
 * and creation instant. Equality and hashing cover all six fields, so two entities built from the
 * same row compare equal.
 */
package database;

import app.brilelia.dpc.components.api.ServerMessage;

import java.time.Instant;

import p6.f_2;

import app.asset.d_2;

public final class ServerMessageEntity {
    public final String id;
    public final String title;
    public final String text;
    public final ServerMessage.Severity severity;
    public final String url;
    public final Instant createdAt;

    /**
     * title and url may be null, and id, text and severity go through the helper check. createdAt
     * is not checked here, but hashCode dereferences it, so an entity that will be hashed needs a
     * non-null createdAt.
     */
    public ServerMessageEntity(String id, String title, String text, ServerMessage.Severity severity, String url, Instant createdAt) {
        d_2.C(id, "id");
        d_2.C(text, "text");
        d_2.C(severity, "severity");
        this.id = id;
        this.title = title;
        this.text = text;
        this.severity = severity;
        this.url = url;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerMessageEntity)) {
            return false;
        }
        ServerMessageEntity serverMessageEntity = (ServerMessageEntity) obj;
        if (!d_2.t(this.id, serverMessageEntity.id)) {
            return false;
        }
        if (!d_2.t(this.title, serverMessageEntity.title)) {
            return false;
        }
        // Severity is an enum, so comparing references is enough.
        if (!d_2.t(this.text, serverMessageEntity.text) || this.severity != serverMessageEntity.severity) {
            return false;
        }
        if (!d_2.t(this.url, serverMessageEntity.url)) {
            return false;
        }
        if (!d_2.t(this.createdAt, serverMessageEntity.createdAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and a null title or url
        // adds 0. For example, with title null the first step is id.hashCode() * 31 + 0, then
        // times 31.
        int hashCode = this.id.hashCode() * 31;
        String str = this.title;
        int hashCombine = f_2.g(this.text, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        ServerMessage.Severity severity = this.severity;
        int hashCode2 = (severity.hashCode() + hashCombine) * 31;
        String str2 = this.url;
        return ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.createdAt.hashCode();
    }

    public final String toString() {
        return "ServerMessageEntity(id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", severity=" + this.severity + ", url=" + this.url + ", createdAt=" + this.createdAt + ")";
    }
}
