// Stand-in for the rating bar library's rating listener (com.willy.ratingbar's
// OnRatingChangeListener, renamed a6.a_2): told with the bar whenever its rating changes.
package a6;

public interface a_2 {
    void a(b_2 ratingBar);
}
