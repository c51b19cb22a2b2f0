/*
 * Holds one goods entry of a bill as Gson reads it from JSON or writes it back. Each field is
 * bound to a capitalised JSON key through @SerializedName and marked @Expose, so it is kept when
 * Gson is set to handle only exposed fields. The getters and setters only read and write the
 * fields, with no checks or conversion. Every field is a boxed or reference type, so a key missing
 * from the JSON leaves its field null rather than zero.
 */
package ir.obvivex.company.dataModel.bill;

import ir.obvivex.company.dataModel.ExtensionData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoodInfoList {

    /**
     * Nested object of the same shared type that Sender and Receiver also carry under the same
     * key.
     */
    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;
    @SerializedName("GoodTitle")
    @Expose
    private String goodTitle;
    @SerializedName("GoodTypeCode")
    @Expose
    private Integer goodTypeCode;
    @SerializedName("HSCode")
    @Expose
    private Integer hSCode;
    @SerializedName("HSTarrifTitle")
    @Expose
    private Object hSTarrifTitle;
    /**
     * Kept as a String, so the code keeps its exact text, leading zeros included, unlike the
     * numeric code fields.
     */
    @SerializedName("IranCode")
    @Expose
    private String iranCode;
    @SerializedName("MeghdareTabieiLitr")
    @Expose
    private Integer meghdareTabieiLitr;
    @SerializedName("PackingTitle")
    @Expose
    private String packingTitle;
    @SerializedName("PackingTypeCode")
    @Expose
    private Integer packingTypeCode;
    @SerializedName("Value")
    @Expose
    private Long value;
    @SerializedName("VazneMakhsoos")
    @Expose
    private Double vazneMakhsoos;
    @SerializedName("Weight")
    @Expose
    private Integer weight;

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public String getGoodTitle() {
        return goodTitle;
    }

    public Integer getGoodTypeCode() {
        return goodTypeCode;
    }

    public Integer getHSCode() {
        return hSCode;
    }

    public Object getHSTarrifTitle() {
        return hSTarrifTitle;
    }

    public String getIranCode() {
        return iranCode;
    }

    public Integer getMeghdareTabieiLitr() {
        return meghdareTabieiLitr;
    }

    public String getPackingTitle() {
        return packingTitle;
    }

    public Integer getPackingTypeCode() {
        return packingTypeCode;
    }

    public Long getValue() {
        return value;
    }

    public Double getVazneMakhsoos() {
        return vazneMakhsoos;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public void setGoodTitle(String goodTitle) {
        this.goodTitle = goodTitle;
    }

    public void setGoodTypeCode(Integer goodTypeCode) {
        this.goodTypeCode = goodTypeCode;
    }

    public void setHSCode(Integer hSCode) {
        this.hSCode = hSCode;
    }

    public void setHSTarrifTitle(Object hSTarrifTitle) {
        this.hSTarrifTitle = hSTarrifTitle;
    }

    public void setIranCode(String iranCode) {
        this.iranCode = iranCode;
    }

    public void setMeghdareTabieiLitr(Integer meghdareTabieiLitr) {
        this.meghdareTabieiLitr = meghdareTabieiLitr;
    }

    public void setPackingTitle(String packingTitle) {
        this.packingTitle = packingTitle;
    }

    public void setPackingTypeCode(Integer packingTypeCode) {
        this.packingTypeCode = packingTypeCode;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    public void setVazneMakhsoos(Double vazneMakhsoos) {
        this.vazneMakhsoos = vazneMakhsoos;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
