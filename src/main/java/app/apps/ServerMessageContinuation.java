/*
 * Keeps a message list, its iterator, the current message and a timestamp for
 * ServerMessageManager.checkForNewMessages while it is suspended. On resume it calls that method
 * again with itself, so the pending work can go on from the saved fields.
 */
package app.apps;

import app.brilelia.dpc.components.api.ServerMessage;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerMessageContinuation extends ContinuationImpl {
    public ServerMessageManager savedService;
    public Iterator<ServerMessage> iterator;
    public ServerMessage message;
    public int stateBits;
    public List<ServerMessage> messages;
    public Instant timestamp;
    public Object savedInput;
    public Object input;

    public ServerMessageContinuation(ServerMessageManager serverMessageManager, Continuation continuation) {
        super(continuation);
        this.service = serverMessageManager;
    }
    public final ServerMessageManager service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit flags a resume, so checkForNewMessages continues its existing state machine
        // instead of starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.checkForNewMessages(this);
    }
}
