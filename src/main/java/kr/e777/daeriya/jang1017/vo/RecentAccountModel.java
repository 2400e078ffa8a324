/*
 * Describes one row in a list of recent withdrawal accounts. It has three strings fixed at
 * construction, because there are no setters for them. It also has two independent flags that the
 * list reads and toggles.
 */
package kr.e777.daeriya.jang1017.vo;

/**
 * 최근 출금 계좌. selected 는 삭제 선택(체크박스), layoutSelected 는 일반 모드의 선택 강조.
 */
public class RecentAccountModel {

    private String bankName;
    private String userName;
    private String account;
    /**
     * Both flags start false, and setting one never changes the other.
     */
    private boolean selected;
    private boolean layoutSelected;

    public RecentAccountModel(String bankName, String userName, String account) {
        this.bankName = bankName;
        this.userName = userName;
        this.account = account;
    }

    public String getBankName() {
        return bankName;
    }

    public String getUserName() {
        return userName;
    }

    public String getAccount() {
        return account;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isLayoutSelected() {
        return layoutSelected;
    }

    public void setLayoutSelected(boolean layoutSelected) {
        this.layoutSelected = layoutSelected;
    }
}
