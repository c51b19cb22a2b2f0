/*
 * Holds one free-good row exactly as Gson reads it, with every value left as text and no
 * conversion or check. Gson fills the private fields by reflection through the implicit
 * no-argument constructor. Callers read them only through getters, so an instance is read-only
 * once parsed. A key missing from the reply leaves its field null, so any getter may return null.
 * Origin and target each come as a name plus its ID, and a long run of independent flags follows
 * the cargo data.
 */
package ir.obvivex.company.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One free good the company has posted, a row of getFreeGoodsCompany. Every value is text as the
 * server sends it: loadingDate is "yyyy-MM-dd" and may be null, shipmentType "1" means the price is
 * per ton, and each vehicle or loader flag is "1" when set and "0" otherwise. Keys are the field
 * names with the first letter capitalised.
 */
public class AdaptiveBill {

    @SerializedName("ID")
    @Expose
    private String id;
    /**
     * Each name arrives beside its ID as a separate text, and nothing here checks that the two
     * agree.
     */
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("CityID")
    @Expose
    private String cityID;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("StateID")
    @Expose
    private String stateID;
    /**
     * The target half repeats the origin's shape: city, city ID, state and state ID.
     */
    @SerializedName("TargetCity")
    @Expose
    private String targetCity;
    @SerializedName("TargetCityID")
    @Expose
    private String targetCityID;
    @SerializedName("TargetState")
    @Expose
    private String targetState;
    @SerializedName("TargetStateID")
    @Expose
    private String targetStateID;
    @SerializedName("Good")
    @Expose
    private String good;
    /**
     * Fixed-width yyyy-MM-dd texts sort in date order by plain string comparison, so ordering
     * needs no parsing. A null value must be handled before compareTo is called.
     */
    @SerializedName("LoadingDate")
    @Expose
    private String loadingDate;
    /**
     * A count held as text. Integer.parseInt throws NumberFormatException on null or empty text.
     */
    @SerializedName("CarCount")
    @Expose
    private String carCount;
    @SerializedName("GoodDescription")
    @Expose
    private String goodDescription;
    /**
     * The field's case differs from the key PackingID, which does no harm because the annotation
     * binds it by the key's exact string.
     */
    @SerializedName("PackingID")
    @Expose
    private String packingId;
    @SerializedName("PackingName")
    @Expose
    private String packingName;
    /**
     * Its unit depends on shipmentType, so read the two together before showing or comparing
     * prices.
     */
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("Weight")
    @Expose
    private String weight;
    /**
     * Compare with "1".equals(getShipmentType()) so that a null type counts as not per ton instead
     * of throwing.
     */
    @SerializedName("ShipmentType")
    @Expose
    private String shipmentType;
    /**
     * Every field from here down is a flag. Nothing here makes them exclusive, so several may be
     * "1" at once. "1".equals(flag) treats null as unset.
     */
    @SerializedName("Vanet")
    @Expose
    private String vanet;
    @SerializedName("Kamyoonet")
    @Expose
    private String kamyoonet;
    @SerializedName("Khavar")
    @Expose
    private String khavar;
    @SerializedName("NohsadoYazdah")
    @Expose
    private String nohsadoYazdah;
    @SerializedName("Tak")
    @Expose
    private String tak;
    @SerializedName("Joft")
    @Expose
    private String joft;
    @SerializedName("Tereily")
    @Expose
    private String tereily;
    @SerializedName("YakhchalDar")
    @Expose
    private String yakhchalDar;
    @SerializedName("Compressi")
    @Expose
    private String compressi;
    @SerializedName("KamarShekan")
    @Expose
    private String kamarShekan;
    /**
     * Jambo and the later Buzhi, SavariKesh, KafiKeshoee, Neysan, Mazda, PeykanKafi,
     * MotorSikletBar and PeykanPraidArisan flags have no field in ReservedAdaptiveBill. Code
     * shared by both rows cannot rely on them.
     */
    @SerializedName("Jambo")
    @Expose
    private String jambo;
    @SerializedName("Buzhi")
    @Expose
    private String buzhi;
    @SerializedName("SavariKesh")
    @Expose
    private String savariKesh;
    @SerializedName("KafiKeshoee")
    @Expose
    private String kafiKeshoee;
    @SerializedName("BaghalDar")
    @Expose
    private String baghalDar;
    @SerializedName("OtaghDar")
    @Expose
    private String otaghDar;
    @SerializedName("MosaghafFelezi")
    @Expose
    private String mosaghafFelezi;
    @SerializedName("MosaghafChadori")
    @Expose
    private String mosaghafChadori;
    @SerializedName("NeysanVanet")
    @Expose
    private String neysanVanet;
    @SerializedName("NeysanYakhchali")
    @Expose
    private String neysanYakhchali;
    @SerializedName("MazdaVanet")
    @Expose
    private String mazdaVanet;
    @SerializedName("MazdaKafi")
    @Expose
    private String mazdaKafi;
    @SerializedName("PeykanKafi")
    @Expose
    private String peykanKafi;
    @SerializedName("Kafi")
    @Expose
    private String kafi;
    @SerializedName("MotorSikletBar")
    @Expose
    private String motorSikletBar;
    @SerializedName("Tunker")
    @Expose
    private String tunker;
    @SerializedName("Bonker")
    @Expose
    private String bonker;
    @SerializedName("PeykanPraidArisan")
    @Expose
    private String peykanPraidArisan;

    /**
     * This is the free good's own ID. ReservedAdaptiveBill names its getter getID and uses that
     * value for the reservation instead.
     */
    public String getId() {
        return id;
    }

    public String getCity() {
        return city;
    }

    public String getCityID() {
        return cityID;
    }

    public String getState() {
        return state;
    }

    public String getStateID() {
        return stateID;
    }

    public String getTargetCity() {
        return targetCity;
    }

    public String getTargetCityID() {
        return targetCityID;
    }

    public String getTargetState() {
        return targetState;
    }

    public String getTargetStateID() {
        return targetStateID;
    }

    public String getGood() {
        return good;
    }

    public String getLoadingDate() {
        return loadingDate;
    }

    public String getCarCount() {
        return carCount;
    }

    public String getGoodDescription() {
        return goodDescription;
    }

    public String getPackingId() {
        return packingId;
    }

    public String getPackingName() {
        return packingName;
    }

    public String getPrice() {
        return price;
    }

    public String getWeight() {
        return weight;
    }

    public String getShipmentType() {
        return shipmentType;
    }

    public String getVanet() {
        return vanet;
    }

    public String getKamyoonet() {
        return kamyoonet;
    }

    public String getKhavar() {
        return khavar;
    }

    public String getNohsadoYazdah() {
        return nohsadoYazdah;
    }

    public String getTak() {
        return tak;
    }

    public String getJoft() {
        return joft;
    }

    public String getTereily() {
        return tereily;
    }

    public String getYakhchalDar() {
        return yakhchalDar;
    }

    public String getCompressi() {
        return compressi;
    }

    public String getKamarShekan() {
        return kamarShekan;
    }

    public String getJambo() {
        return jambo;
    }

    public String getBuzhi() {
        return buzhi;
    }

    public String getSavariKesh() {
        return savariKesh;
    }

    public String getKafiKeshoee() {
        return kafiKeshoee;
    }

    public String getBaghalDar() {
        return baghalDar;
    }

    public String getOtaghDar() {
        return otaghDar;
    }

    public String getMosaghafFelezi() {
        return mosaghafFelezi;
    }

    public String getMosaghafChadori() {
        return mosaghafChadori;
    }

    public String getNeysanVanet() {
        return neysanVanet;
    }

    public String getNeysanYakhchali() {
        return neysanYakhchali;
    }

    public String getMazdaVanet() {
        return mazdaVanet;
    }

    public String getMazdaKafi() {
        return mazdaKafi;
    }

    public String getPeykanKafi() {
        return peykanKafi;
    }

    public String getKafi() {
        return kafi;
    }

    public String getMotorSikletBar() {
        return motorSikletBar;
    }

    public String getTunker() {
        return tunker;
    }

    public String getBonker() {
        return bonker;
    }

    public String getPeykanPraidArisan() {
        return peykanPraidArisan;
    }

}
