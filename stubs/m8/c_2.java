// Stands in for LINE SDK's LineApiResponse: a the response code, b the data on success, c the error text otherwise.
package m8;

public final class c_2<R> {

    public final d_2 a;
    public final R b;
    public final String c;

    private c_2(d_2 code, R data, String error) {
        this.a = code;
        this.b = data;
        this.c = error;
    }

    public static <T> c_2<T> a(d_2 code, String error) {
        return new c_2<>(code, null, error);
    }

    public static <T> c_2<T> b(T data) {
        return new c_2<>(d_2.SUCCESS, data, null);
    }

    public R c() {
        return b;
    }

    public boolean d() {
        return a == d_2.SUCCESS;
    }
}
