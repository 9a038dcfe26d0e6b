package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextInitializer<T> {
    @ep6
    T initialize(@ep6 Context context);

    @ep6
    List<Class<? extends ContextInitializer<?>>> dependencies();

}
