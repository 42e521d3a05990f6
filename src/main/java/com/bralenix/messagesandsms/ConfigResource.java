/*
 * Maps a collection name to the display resources used when that collection's messages are shown:
 * a list row layout, three button icons, a background drawable and a flag for showing the
 * favourite button. The constructor stores the name and runs the lookup right away. Every field is
 * therefore set by the time the object is returned, and no further call is needed. Each branch
 * assigns all six fields, so none keeps a value from an earlier lookup. The names in the switch
 * include the strings that MainListActivity and LoadLink put into intents under the "dbname" key.
 */
package com.bralenix.messagesandsms;

public class ConfigResource {

    /**
     * Collection name given to the constructor; it selects the branch in selectTableValues and
     * must not be null, because a switch on a null String throws NullPointerException.
     */
    protected String dbname;
    /**
     * Layout resource for one list row; every branch, the default included, sets the platform's
     * single-text-line layout, so only the icons, background and flag differ between collections.
     */
    protected int textViewResourceId;
    /**
     * favmy, copymy and sharemy hold drawable ids for the favourite, copy and share icons, and
     * bgmy holds a background drawable id; each collection gets its own set, as chosen below.
     */
    protected int favmy;
    protected int copymy;
    protected int sharemy;
    protected int bgmy;
    /**
     * False only for "favoritemessages" and "mymessages"; every other name, unknown ones included,
     * gets true.
     */
    protected boolean showFavoriteBtn;

    /**
     * Package-private, so only code in this package can create it; because the lookup runs here,
     * callers read the fields directly after construction. Example: new ConfigResource("hinditop")
     * ends with the Hindi icon set, the Hindi background and showFavoriteBtn true.
     */
    ConfigResource(String dname){
        this.dbname=dname;
        selectTableValues();
    }

    /**
     * Matches dbname exactly and case-sensitively, as a String switch compares with equals;
     * calling it again after changing dbname reselects all six fields.
     */
    void selectTableValues(){
        switch (dbname) {
            case "msgcollection":
                textViewResourceId = android.R.layout.simple_list_item_1;
                favmy = R.drawable.icon_english_a_favourite;
                copymy = R.drawable.icon_english_a_copy;
                sharemy = R.drawable.icon_english_a_share;
                bgmy = R.drawable.bg_english_a_clr;
                showFavoriteBtn=true;
                break;
            // Four names share one body by falling through: hindimsgcollection, hindilatest,
            // hindiromantic and hinditop all yield the same Hindi icons and background.
            case "hindimsgcollection":
            case "hindilatest":
            case "hindiromantic":
            case "hinditop":
                textViewResourceId = android.R.layout.simple_list_item_1;
                favmy = R.drawable.icon_hindi_a_favourite;
                copymy = R.drawable.icon_hindi_a_copy;
                sharemy = R.drawable.icon_hindi_a_share;
                bgmy = R.drawable.bg_hindi_a_clr;
                showFavoriteBtn=true;
                break;
            case "lovemessages":
                textViewResourceId = android.R.layout.simple_list_item_1;
                favmy = R.drawable.icon_love_a_favourite;
                copymy = R.drawable.icon_love_a_copy;
                sharemy = R.drawable.icon_love_a_share;
                bgmy = R.drawable.bg_love_a_clr;
                showFavoriteBtn=true;
                break;
            // The favourites collection hides the favourite button, but it still gets its own icon
            // set, so favmy holds a real drawable id here as in every branch.
            case "favoritemessages":
                textViewResourceId = android.R.layout.simple_list_item_1;
                favmy = R.drawable.icon_fav_messages_a_favourite;
                copymy = R.drawable.icon_fav_messages_a_copy;
                sharemy = R.drawable.icon_fav_messages_a_share;
                bgmy = R.drawable.bg_fav_messages_a_clr;
                showFavoriteBtn=false;
                break;
            // Like the favourites branch, my-messages turns the favourite button off while still
            // assigning its own icons and background.
            case "mymessages":
                textViewResourceId = android.R.layout.simple_list_item_1;
                favmy = R.drawable.icon_my_messages_a_favourite;
                copymy = R.drawable.icon_my_messages_a_copy;
                sharemy = R.drawable.icon_my_messages_a_share;
                bgmy = R.drawable.bg_my_messages_a_clr;
                showFavoriteBtn=false;
                break;
            case "statuscollections":
                textViewResourceId = android.R.layout.simple_list_item_1;
                favmy = R.drawable.icon_english_status_a_favourite;
                copymy = R.drawable.icon_english_status_a_copy;
                sharemy = R.drawable.icon_english_status_a_share;
                bgmy = R.drawable.bg_english_status_a_clr;
                showFavoriteBtn=true;
                break;
            case "englishquotes":
                textViewResourceId = android.R.layout.simple_list_item_1;
                favmy = R.drawable.icon_english_quotes_a_favourite;
                copymy = R.drawable.icon_english_quotes_a_copy;
                sharemy = R.drawable.icon_english_quotes_a_share;
                bgmy = R.drawable.bg_english_quotes_a_clr;
                showFavoriteBtn=true;
                break;
            case "englishjokes":
                textViewResourceId = android.R.layout.simple_list_item_1;
                favmy = R.drawable.icon_english_joke_a_favourite;
                copymy = R.drawable.icon_english_joke_a_copy;
                sharemy = R.drawable.icon_english_joke_a_share;
                bgmy = R.drawable.bg_english_joke_a_clr;
                showFavoriteBtn=true;
                break;
            case "hindijokes":
                textViewResourceId = android.R.layout.simple_list_item_1;
                favmy = R.drawable.icon_hindi_chutkule_a_favourite;
                copymy = R.drawable.icon_hindi_chutkule_a_copy;
                sharemy = R.drawable.icon_hindi_chutkule_a_share;
                bgmy = R.drawable.bg_hindi_chutkule_a_clr;
                showFavoriteBtn=true;
                break;
            case "hindistatus":
                textViewResourceId = android.R.layout.simple_list_item_1;
                favmy = R.drawable.icon_hindi_status_a_favourite;
                copymy = R.drawable.icon_hindi_status_a_copy;
                sharemy = R.drawable.icon_hindi_status_a_share;
                bgmy = R.drawable.bg_hindi_status_a_clr;
                showFavoriteBtn=true;
                break;
            case "banglamsgcollection":
                textViewResourceId = android.R.layout.simple_list_item_1;
                favmy = R.drawable.icon_bangla_a_favourite;
                copymy = R.drawable.icon_bangla_a_copy;
                sharemy = R.drawable.icon_bangla_a_share;
                bgmy = R.drawable.bg_bangla_a_clr;
                showFavoriteBtn=true;
                break;
            case "punjabimessages":
                textViewResourceId = android.R.layout.simple_list_item_1;
                favmy = R.drawable.icon_punjabi_a_favourite;
                copymy = R.drawable.icon_punjabi_a_copy;
                sharemy = R.drawable.icon_punjabi_a_share;
                bgmy = R.drawable.bg_punjabi_a_clr;
                showFavoriteBtn=true;
                break;
            case "spanishmessages":
                textViewResourceId = android.R.layout.simple_list_item_1;
                favmy = R.drawable.icon_spanish_a_favourite;
                copymy = R.drawable.icon_spanish_a_copy;
                sharemy = R.drawable.icon_spanish_a_share;
                bgmy = R.drawable.bg_spanish_a_clr;
                showFavoriteBtn=true;
                break;
            case "tamilmessages":
                textViewResourceId = android.R.layout.simple_list_item_1;
                favmy = R.drawable.icon_tamil_a_favourite;
                copymy = R.drawable.icon_tamil_a_copy;
                sharemy = R.drawable.icon_tamil_a_share;
                bgmy = R.drawable.bg_tamil_a_clr;
                showFavoriteBtn=true;
                break;
            case "portuguesemessages":
                textViewResourceId = android.R.layout.simple_list_item_1;
                favmy = R.drawable.icon_portuguese_a_favourite;
                copymy = R.drawable.icon_portuguese_a_copy;
                sharemy = R.drawable.icon_portuguese_a_share;
                bgmy = R.drawable.bg_portuguese_a_clr;
                showFavoriteBtn=true;
                break;
            // This name takes the Hindi status icons and background, the same values as the
            // default branch, so it looks the same as an unknown name.
            case "frenchmsgcollection":
                textViewResourceId = android.R.layout.simple_list_item_1;
                favmy = R.drawable.icon_hindi_status_a_favourite;
                copymy = R.drawable.icon_hindi_status_a_copy;
                sharemy = R.drawable.icon_hindi_status_a_share;
                bgmy = R.drawable.bg_hindi_status_a_clr;
                showFavoriteBtn=true;
                break;
            // Any name not listed, such as a misspelled one, lands here and gets the Hindi status
            // resources with the favourite button shown, so no name leaves a field at its zero
            // default.
            default:
                textViewResourceId = android.R.layout.simple_list_item_1;
                favmy = R.drawable.icon_hindi_status_a_favourite;
                copymy = R.drawable.icon_hindi_status_a_copy;
                sharemy = R.drawable.icon_hindi_status_a_share;
                bgmy = R.drawable.bg_hindi_status_a_clr;
                showFavoriteBtn=true;
                break;
        }
    }
}
