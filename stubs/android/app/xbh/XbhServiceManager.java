package android.app.xbh;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xbh.platform.middleware.IXBHFunctionAidlInterface;
import xbh.platform.middleware.IXBHMessageListener;

/**
 * Stand-in for the board's "xbh" system service, the middleware 3 entry point. A run registers one
 * as the context's "xbh" service. Each function call is recorded (id, the three ints, the string)
 * and answered with what setAnswer set for its id, else false, 0, 0f or "".
 */
public class XbhServiceManager {

    /** One call that reached the middleware. */
    public static final class Call {
        public final int id;
        public final int arg1;
        public final int arg2;
        public final int arg3;
        public final String str;

        Call(int id, int arg1, int arg2, int arg3, String str) {
            this.id = id;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.arg3 = arg3;
            this.str = str;
        }
    }

    private final List<Call> mCalls = new ArrayList<>();
    private final Map<Integer, Object> mAnswers = new HashMap<>();
    private final Map<IXBHMessageListener, Integer> mListeners = new HashMap<>();

    private final IXBHFunctionAidlInterface mFuncAPI = new IXBHFunctionAidlInterface() {
        @Override
        public boolean executeFunc_B(int id, int arg1, int arg2, int arg3, String str) {
            return (Boolean) answer(new Call(id, arg1, arg2, arg3, str), false);
        }

        @Override
        public String executeFunc_S(int id, int arg1, int arg2, int arg3, String str) {
            return (String) answer(new Call(id, arg1, arg2, arg3, str), "");
        }

        @Override
        public int executeFunc_I(int id, int arg1, int arg2, int arg3, String str) {
            return (Integer) answer(new Call(id, arg1, arg2, arg3, str), 0);
        }

        @Override
        public float executeFunc_F(int id, int arg1, int arg2, int arg3, String str) {
            return (Float) answer(new Call(id, arg1, arg2, arg3, str), 0f);
        }
    };

    private synchronized Object answer(Call call, Object def) {
        mCalls.add(call);
        Object value = mAnswers.get(call.id);
        return value != null ? value : def;
    }

    /** Sets what the calls of this function id answer. */
    public synchronized void setAnswer(int id, Object value) {
        mAnswers.put(id, value);
    }

    /** The calls so far, oldest first. */
    public synchronized List<Call> getCalls() {
        return new ArrayList<>(mCalls);
    }

    public IXBHFunctionAidlInterface getFuncAPI() {
        return mFuncAPI;
    }

    public synchronized void registerMiddlewareListener(int typeID, IXBHMessageListener listener) {
        mListeners.put(listener, typeID);
    }

    public synchronized void unregisterMiddlewareListener(IXBHMessageListener listener) {
        mListeners.remove(listener);
    }
}
