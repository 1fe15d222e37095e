package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * On success the parsed response goes to future.set, on failure to future.setException. engine.release() runs after either path.
 */
public final class JsonResponseForwarder implements JsonResponseListener {

    public final ResponseParserHolder parserHolder;
    public final EngineReference engine;
    public final SettableResultFuture future;

    public JsonResponseForwarder(EngineReference engine, ResponseParserHolder parserHolder, SettableResultFuture future) {
        this.parserHolder = parserHolder;
        this.engine = engine;
        this.future = future;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            if (false) {
                throw (JSONException) null;
            }
            // A JSONException goes to future.setException, an IllegalStateException makes no call on future, and engine.release()
            // runs in all cases.
            this.future.set(this.parserHolder.parser.parse(response));
        } catch (IllegalStateException e) {
        } catch (JSONException e) {
            this.future.setException(e);
        } finally {
            this.engine.release();
        }
    }

    @Override
    public final void onFailure(String message) {
        try {
            // A null message gives the no-argument ResponseFailureException.
            if (message == null) {
                this.future.setException(new ResponseFailureException());
            } else {
                this.future.setException(new ResponseFailureException(message));
            }
        } catch (IllegalStateException e) {
            return;
        } finally {
            this.engine.release();
        }
    }
}
