/*
 * Mutable holder for one grid entry: an id, a label and an optional icon string, read by
 * CustomAdapter. The constructor sets only id and label, so ivIcon stays null until setIvIcon is
 * called.
 */
package como.kik.secret.codes.modelClass;

public class ViewData {
    public String ivIcon;
    public int id;
    public String tvData ;


    public ViewData(int id,String tvData)
    {
        this.id = id;
        this.tvData = tvData;

    }

    public void setTvData(String tvData) {
        this.tvData = tvData;
    }


    public String getIvIcon() {
        return ivIcon;
    }

    public void setIvIcon(String ivIcon) {
        this.ivIcon = ivIcon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getTvData() {
        return tvData;
    }


}
