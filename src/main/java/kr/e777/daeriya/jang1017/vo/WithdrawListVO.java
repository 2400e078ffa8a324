/*
 * Holds a withdrawal-history list that can either be read by Gson or built in code through the
 * constructors, which take every field.
 */
package kr.e777.daeriya.jang1017.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WithdrawListVO {

    /**
     * "list": [
     * {
     * "id": 1,
     * "amount": "15000",
     * "date": "2018-03-14",
     * "bank_name": "신한 140",
     * "state": "승r인중"
     * },
     * {
     * "id": 2,
     * "amount": "15000",
     * "date": "2018-03-14",
     * "bank_name": "신한 140",
     * "state": "승r인중"
     * }
     * ]
     */

    @SerializedName("list")
    public ArrayList<ListVO> list;

    /**
     * Stores the given list as is, so passing null leaves list null.
     */
    public WithdrawListVO(ArrayList<ListVO> list) {
        this.list = list;
    }

    /**
     * id is an int while amount stays text, for example "15000" in the sample above.
     */
    public static class ListVO {

        @SerializedName("id")
        public int id;

        @SerializedName("amount")
        public String amount;

        @SerializedName("date")
        public String date;

        @SerializedName("bank_name")
        public String bank_name;

        @SerializedName("state")
        public String state;

        /**
         * Sets all five fields in one call; there is no no-arg constructor.
         */
        public ListVO(int id, String amount, String date, String bank_name, String state) {
            this.id = id;
            this.amount = amount;
            this.date = date;
            this.bank_name = bank_name;
            this.state = state;
        }
    }
}
