/*
 * Holds one reservation row exactly as Gson reads it, with every value as text and no conversion.
 * It is read-only through getters, and a missing key leaves its field null. It pairs the
 * reservation's own ID with the free good it reserves and repeats the route, cargo and counts. It
 * adds the reserving driver's name and mobile and ends with a shorter set of flags than
 * AdaptiveBill carries.
 */
package ir.obvivex.company.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A driver's reservation of one of the company's free goods, a row of getReservedFreeGoods and
 * getAcceptedFreeGoods. ID is the reservation and FreeGoodID the free good it reserves.
 * freeGoodReservedStatus "2" marks a finished trip. wage is a whole number as text or null; the
 * vehicle and loader flags are "1" when set.
 */
public class ReservedAdaptiveBill {

    /**
     * The reservation's ID, exposed as getID with a capital D, unlike AdaptiveBill.getId. Use
     * freeGoodID, not this value, to name the reserved free good.
     */
    @SerializedName("ID")
    @Expose
    private String id;
    @SerializedName("FreeGoodID")
    @Expose
    private String freeGoodID;
    @SerializedName("FreeGoodCode")
    @Expose
    private String freeGoodCode;
    /**
     * Compare with "2".equals(...) so that a null status reads as not finished instead of
     * throwing.
     */
    @SerializedName("FreeGoodReservedStatus")
    @Expose
    private String freeGoodReservedStatus;
    @SerializedName("ReferenceID")
    @Expose
    private String referenceID;
    /**
     * Origin and target each come as a name beside its ID, as in AdaptiveBill.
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
     * Wage stands where AdaptiveBill has Price, and no ShipmentType sits beside it. Since it may
     * be null, check it before Long.parseLong, which throws NumberFormatException on null. For
     * example, "1500000" parses to 1500000.
     */
    @SerializedName("Wage")
    @Expose
    private String wage;
    @SerializedName("Weight")
    @Expose
    private String weight;
    @SerializedName("CarCount")
    @Expose
    private String carCount;
    @SerializedName("PackingName")
    @Expose
    private String packingName;
    /**
     * Remain, ReservedCount and CarCount are three separate counts held as text, and nothing here
     * checks how they relate.
     */
    @SerializedName("Remain")
    @Expose
    private String remain;
    @SerializedName("ReservedCount")
    @Expose
    private String reservedCount;
    /**
     * LoaderType is a single text, separate from the flags below, and the two are not reconciled
     * here.
     */
    @SerializedName("LoaderType")
    @Expose
    private String loaderType;
    /**
     * The reserving driver's name and mobile, kept exactly as sent.
     */
    @SerializedName("ReservedName")
    @Expose
    private String reservedName;
    @SerializedName("ReservedMobile")
    @Expose
    private String reservedMobile;
    /**
     * Flags run from here to the end, each "1" when set. "1".equals(flag) treats null as unset,
     * and nothing makes the flags exclusive.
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
    /**
     * The flag order differs from AdaptiveBill's, with Kafi, OtaghDar and BaghalDar coming
     * earlier. This does not matter, because each key binds by name, not by position.
     */
    @SerializedName("Kafi")
    @Expose
    private String kafi;
    @SerializedName("OtaghDar")
    @Expose
    private String otaghDar;
    @SerializedName("BaghalDar")
    @Expose
    private String baghalDar;
    @SerializedName("Compressi")
    @Expose
    private String compressi;
    @SerializedName("MosaghafChadori")
    @Expose
    private String mosaghafChadori;
    @SerializedName("MosaghafFelezi")
    @Expose
    private String mosaghafFelezi;
    @SerializedName("YakhchalDar")
    @Expose
    private String yakhchalDar;
    /**
     * There are seventeen flags in all. AdaptiveBill's Jambo, Buzhi, SavariKesh, KafiKeshoee,
     * Neysan, Mazda, PeykanKafi, MotorSikletBar and PeykanPraidArisan have no field here, so Gson
     * ignores such keys in this reply.
     */
    @SerializedName("Bonker")
    @Expose
    private String bonker;
    @SerializedName("Tunker")
    @Expose
    private String tunker;
    @SerializedName("KamarShekan")
    @Expose
    private String kamarShekan;

    public String getID() {
        return id;
    }

    public String getFreeGoodID() {
        return freeGoodID;
    }

    public String getFreeGoodCode() {
        return freeGoodCode;
    }

    public String getFreeGoodReservedStatus() {
        return freeGoodReservedStatus;
    }

    public String getReferenceID() {
        return referenceID;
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

    public String getWage() {
        return wage;
    }

    public String getWeight() {
        return weight;
    }

    public String getCarCount() {
        return carCount;
    }

    public String getPackingName() {
        return packingName;
    }

    public String getRemain() {
        return remain;
    }

    public String getReservedCount() {
        return reservedCount;
    }

    public String getLoaderType() {
        return loaderType;
    }

    public String getReservedName() {
        return reservedName;
    }

    public String getReservedMobile() {
        return reservedMobile;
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

    public String getKafi() {
        return kafi;
    }

    public String getOtaghDar() {
        return otaghDar;
    }

    public String getBaghalDar() {
        return baghalDar;
    }

    public String getCompressi() {
        return compressi;
    }

    public String getMosaghafChadori() {
        return mosaghafChadori;
    }

    public String getMosaghafFelezi() {
        return mosaghafFelezi;
    }

    public String getYakhchalDar() {
        return yakhchalDar;
    }

    public String getBonker() {
        return bonker;
    }

    public String getTunker() {
        return tunker;
    }

    public String getKamarShekan() {
        return kamarShekan;
    }

}
