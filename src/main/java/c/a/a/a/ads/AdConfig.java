/*
 * Plain holder for six ad unit identifiers, two with an fb prefix and four for native, banner,
 * full-screen and app-open formats; the no-argument constructor leaves all of them null.
 */
package c.a.a.a.ads;

public class AdConfig {
    public String fbbanner;
    public String fbfull;

    public String app_id_native;
    public String app_id_banner;
    public String app_id_full;
    public String app_id_openads;
    public AdConfig() {
    }

    public AdConfig( String fbbanner, String fbfull, String app_id_native, String app_id_banner, String app_id_full, String app_id_openads) {
        this.fbbanner = fbbanner;
        this.fbfull = fbfull;
        this.app_id_native = app_id_native;
        this.app_id_banner = app_id_banner;
        this.app_id_full = app_id_full;
        this.app_id_openads = app_id_openads;
    }
}
