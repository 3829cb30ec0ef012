/*
 * Drives a two-step gesture setup: the user draws a pattern, draws it again, and a matching second
 * drawing is saved for the given user before the hosting activity finishes with RESULT_OK. The
 * listener on the pattern view changes the integer state and then calls updateUi. updateUi redraws
 * the shared status model, the 3-by-3 preview grid and the pattern view to suit that state. The
 * first accepted drawing is kept in recordedPattern, and each later drawing of four or more cells
 * is compared against it until onResetClick returns to the start state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvorix.wireless.views.GesturePatternView;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

public class GesturePatternController {
    private static final int STATE_START = 0x1;
    private static final int STATE_CONFIRM = 0x2;
    private static final int STATE_WRONG = 0x3;
    /**
     * 0x3E8 is 1000: the number of milliseconds a mismatched drawing stays on screen before the
     * view is cleared and re-enabled.
     */
    private static final int ERROR_DELAY_MS = 0x3E8;

    private Context context;
    private PagingStateModel statusModel;
    private int colorText, colorError;
    private GesturePatternView patternView;
    private int state;
    /**
     * Preview slots that buildGrid fills in row-major order, so each slot's index is row * 3 +
     * column.
     */
    private ImageView[] gridImages = new ImageView[9];
    /**
     * Stays empty until a first drawing of at least four cells is accepted. Whether it is empty is
     * what tells onPatternDetected if a drawing is the first one or the confirmation.
     */
    private List<GesturePatternView.Cell> recordedPattern = new ArrayList<>();
    private boolean patternMatches = false;
    private String userId;

    private GesturePatternView.OnPatternListener patternListener = new GesturePatternView.OnPatternListener() {
        @Override
        public void onPatternStart() {

        }

        @Override
        public void onPatternCleared() {

        }

        @Override
        public void onPatternCellAdded(List<GesturePatternView.Cell> pattern) {

        }

        @Override
        public void onPatternDetected(List<GesturePatternView.Cell> pattern) {
            // A drawing of fewer than four cells is rejected in either step. recordedPattern and
            // state stay as they were, so the user simply retries the same step.
            if (pattern.size() < 4) {
                // 点数太少时
                statusModel.setText(context.getString(R.string.lock_pattern_short));
                statusModel.setState(colorError);
                patternView.setDisplayMode(GesturePatternView.DisplayMode.Wrong);
                patternView.clearPattern();
            } else if (recordedPattern.size() == 0) {
                // 第一次输入时
                recordedPattern = new ArrayList<>(pattern);
                // The drawing has just been copied into a new list, so recordedPattern does not
                // share the view's list. Moving to STATE_CONFIRM makes updateUi highlight those
                // cells in the preview grid.
                state = STATE_CONFIRM;
                updateUi();
            } else {
                // 再次输入完成时
                patternMatches = recordedPattern.equals(pattern);
                // List.equals compares the cells pairwise and in order, so the same cells drawn in
                // another order or in another count do not match. Both outcomes go to STATE_WRONG,
                // where updateUi branches on patternMatches.
                state = STATE_WRONG;
                updateUi();
            }
        }
    };

    public GesturePatternController(LinearLayout layout, GesturePatternView patternView, String userId) {
        context = patternView.getRootView().getContext();
        this.statusModel = new PagingStateModel();
        colorText = ContextCompat.getColor(context, R.color.text_black);
        colorError = ContextCompat.getColor(context, R.color.text_red);
        this.patternView = patternView;
        this.userId = userId;

        // The order matters. buildGrid fills gridImages, and the updateUi call inside
        // setupListener runs resetGridIcons, which would otherwise reach null slots.
        buildGrid(layout);
        setupListener();
    }

    private void setupListener() {
        patternView.setOnPatternListener(patternListener);
        state = STATE_START;
        updateUi();
    }

    private void updateUi() {
        switch (state) {
            case STATE_START:
                // Clearing the list before resetGridIcons leaves every preview cell plain. This is
                // also how onResetClick throws away a half-finished setup.
                recordedPattern.clear();
                patternMatches = false;

                statusModel.setText(context.getString(R.string.lock_pattern_start));
                statusModel.setState(colorText);
                statusModel.setSpanCount(4);

                resetGridIcons();

                patternView.clearPattern();
                patternView.enableInput();

                break;
            case STATE_CONFIRM:
                statusModel.setText(context.getString(R.string.lock_pattern_again));
                statusModel.setState(colorText);
                statusModel.setSpanCount(0);

                // recordedPattern now holds the first drawing, so this call marks its cells with
                // the touched icon while the view waits for the repeat.
                resetGridIcons();

                patternView.clearPattern();
                patternView.enableInput();

                break;
            case STATE_WRONG:
                if (patternMatches) {
                    // 确认正确
                    statusModel.setSpanCount(8);
                    statusModel.setText(context.getString(R.string.lock_pattern_finish));

                    // After 2000 ms, the user id and the string from patternToString are stored as
                    // the current user and saved. The activity found from the pattern view then
                    // returns RESULT_OK and finishes.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CurrentUserMo currentUserMo = new CurrentUserMo();
                            currentUserMo.setUserId(userId);
                            currentUserMo.setPassword(GesturePatternView.patternToString(recordedPattern));
                            UserManager.getInstance().setCurrentUser(currentUserMo);
                            UserManager.getInstance().save();

                            ActivityUtils.getActivity(patternView).setResult(Activity.RESULT_OK);
                            ActivityUtils.getActivity(patternView).finish();
                        }
                    }, 2000);


                } else {
                    // 两次输入不一致
                    statusModel.setText(context.getString(R.string.lock_pattern_wrong));
                    statusModel.setState(colorError);
                    statusModel.setSpanCount(0);

                    // recordedPattern is kept, so after the 1000 ms delay the next drawing is
                    // checked against the same first pattern instead of starting over.
                    patternView.setDisplayMode(GesturePatternView.DisplayMode.Wrong);
                    patternView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            patternView.clearPattern();
                            patternView.enableInput();
                        }
                    }, ERROR_DELAY_MS);
                }
                break;
        }
    }

    private void buildGrid(LinearLayout patternGrid) {
        for (int line = 0; line < 3; line++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (int column = 0; column < 3; column++) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER);
                imageView.setPadding(4, 4, 4, 4);
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gesture_small));
                linearLayout.addView(imageView);
                gridImages[line * 3 + column] = imageView;
            }
            patternGrid.addView(linearLayout);
        }
    }

    private void resetGridIcons() {
        // All nine icons are reset first, and then the recorded cells are highlighted. For
        // example, row 1, column 2 maps to slot 1 * 3 + 2 = 5.
        for (ImageView i : gridImages) {
            i.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gesture_small));
        }

        for (GesturePatternView.Cell point : recordedPattern) {
            gridImages[point.getRow() * 3 + point.getColumn()].setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.gesture_small_touch));
        }
    }

    /**
     * 重置手势状态
     *
     * @param view
     */
    public void onResetClick(View view) {
        state = STATE_START;
        updateUi();
    }

    /**
     * Every updateUi call changes this same model instance, so a caller only needs to bind to it
     * once.
     */
    public PagingStateModel getStatusView() {
        return statusModel;
    }
}
