package kr.e777.daeriya.jang1017.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 공통 다이얼로그. isCancel 은 하위 다이얼로그가 닫히며 남기는 결과값이다 (기본 false).
 */
public class BaseDialog extends Dialog {

    protected Context mCtx;
    private boolean isCancel;

    public BaseDialog(Context context) {
        super(context);
        this.mCtx = context;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean isCancel) {
        this.isCancel = isCancel;
    }
}
