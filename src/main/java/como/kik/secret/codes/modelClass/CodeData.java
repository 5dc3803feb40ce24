/*
 * Mutable holder for one code entry: an id, the code text and its description, read by CodeAdapter
 * when it binds a row.
 */
package como.kik.secret.codes.modelClass;

public class CodeData {
    public String tvDescription;
    public String tvCode;
    public int id;




    /**
     * The arguments go in the order id, code, description, which differs from the field order;
     * swapping the two strings would show the code as the description.
     */
    public CodeData (int id,String tvCode,String tvDescription)
    {
        this.id = id;
        this.tvDescription = tvDescription;
        this.tvCode = tvCode;

    }


    public String getTvDescription() {
        return tvDescription;
    }

    public int getId() {
        return id;
    }

    public String getTvCode() {
        return tvCode;
    }

    public void setTvDescription(String tvDescription) {
        this.tvDescription = tvDescription;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTvCode(String tvCode) {
        this.tvCode = tvCode;
    }




}
