package project.client.game.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of recipes as the food list request answers it, and the saved collection (stored as
 * JSON of this class). Field names are the JSON keys the callers read.
 */
public class RecipeResponse implements Serializable {

    public List<ListBean> list;

    /**
     * One recipe: its id, dish name, picture, materials and steps.
     */
    public static class ListBean implements Serializable {
        public int id;
        public String dishName;
        public String img;
        public String materials;
        public String modusOperandi;
    }
}
