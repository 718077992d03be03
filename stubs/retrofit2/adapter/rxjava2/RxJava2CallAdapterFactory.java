// Stand-in for Retrofit's RxJava 2 call adapter: makes the project's Rx stand-in types (io.reactivex
// Observable/Single/Completable, also under the names m/v/b_2) over the real Retrofit. Each subscription
// runs the call synchronously on the subscribing thread, so subscribeOn decides where it runs.
package retrofit2.adapter.rxjava2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class RxJava2CallAdapterFactory extends CallAdapter.Factory {

    private RxJava2CallAdapterFactory() {
    }

    public static RxJava2CallAdapterFactory create() {
        return new RxJava2CallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        if (raw == io.reactivex.b_2.class || raw == io.reactivex.Completable.class) {
            return new Adapter(Void.class, false, Kind.COMPLETABLE);
        }
        Kind kind;
        if (raw == io.reactivex.m.class || raw == io.reactivex.Observable.class) {
            kind = Kind.OBSERVABLE;
        } else if (raw == io.reactivex.v.class || raw == io.reactivex.Single.class) {
            kind = Kind.SINGLE;
        } else {
            // Flowable, Maybe and other types give null here, so Retrofit tries its next factory;
            // Retrofit's own adapter also adapts Flowable and Maybe.
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException(raw.getSimpleName() + " return type must be parameterized");
        }
        Type itemType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // Result<T> items get no special case in this stub, unlike Retrofit's adapter, so Result
        // is taken as the body type and fed to the converter.
        if (getRawType(itemType) == Response.class) {
            if (!(itemType instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parameterized as Response<Foo>");
            }
            return new Adapter(getParameterUpperBound(0, (ParameterizedType) itemType), true, kind);
        }
        return new Adapter(itemType, false, kind);
    }

    private enum Kind { OBSERVABLE, SINGLE, COMPLETABLE }

    private static final class Adapter implements CallAdapter<Object, Object> {
        private final Type responseType;
        private final boolean wholeResponse;
        private final Kind kind;

        Adapter(Type responseType, boolean wholeResponse, Kind kind) {
            this.responseType = responseType;
            this.wholeResponse = wholeResponse;
            this.kind = kind;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public Object adapt(final Call<Object> call) {
            // Each subscriber gets its own copy of the call, run when it subscribes.
            io.reactivex.rxjava3.core.Single<Object> result = io.reactivex.rxjava3.core.Single.create(emitter -> {
                Call<Object> copy = call.clone();
                emitter.setCancellable(copy::cancel);
                Response<Object> response = copy.execute();
                if (wholeResponse) {
                    emitter.onSuccess(response);
                } else if (!response.isSuccessful()) {
                    emitter.tryOnError(new HttpException(response));
                } else if (response.body() == null) {
                    emitter.tryOnError(new NullPointerException("Response body is null"));
                } else {
                    emitter.onSuccess(response.body());
                }
            });
            switch (kind) {
                case OBSERVABLE:
                    return new io.reactivex.Observable<>(result.toObservable());
                case SINGLE:
                    return new io.reactivex.Single<>(result);
                default:
                    return new io.reactivex.Completable(io.reactivex.rxjava3.core.Completable.create(emitter -> {
                        Call<Object> copy = call.clone();
                        emitter.setCancellable(copy::cancel);
                        Response<Object> response = copy.execute();
                        if (response.isSuccessful()) {
                            emitter.onComplete();
                        } else {
                            emitter.tryOnError(new HttpException(response));
                        }
                    }));
            }
        }
    }
}
