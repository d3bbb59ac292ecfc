/*
 * Holds one PreKtas triage selection for Gson to map to and from JSON: the triage type, the age,
 * disease and case codes, symptom and symptom detail codes each paired with a title string, and
 * the resulting level and result code. Lombok generates a getter and a setter for each annotated
 * field and a toString over all fields, so the class body only declares fields and two
 * constructors. The full constructor takes its arguments in field declaration order.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.PreKtasAgeCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasCaseCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasDiseaseCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasTriageType;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
public class TriagePreKtasRequest implements Serializable {

    @SerializedName("preKtasTriageType")
    @Getter @Setter
    private PreKtasTriageType preKtasTriageType;

    @SerializedName("ageCode")
    @Getter @Setter
    private PreKtasAgeCodeType ageCode;

    @SerializedName("diseaseCode")
    @Getter @Setter
    private PreKtasDiseaseCodeType diseaseCode;

    @SerializedName("caseCode")
    @Getter @Setter
    private PreKtasCaseCodeType caseCode;

    @SerializedName("symptomCode")
    @Getter @Setter
    private String symptomCode;

    @SerializedName("symptomCodeTitle")
    @Getter @Setter
    private String symptomCodeTitle;

    @SerializedName("symptomDetailCode")
    @Getter @Setter
    private String symptomDetailCode;

    @SerializedName("symptomDetailCodeTitle")
    @Getter @Setter
    private String symptomDetailCodeTitle;

    /**
     * A primitive int, so it reads 0 when the JSON omits it or when the no-argument constructor is
     * used; a stored 0 therefore cannot be told apart from an unset level.
     */
    @SerializedName("triageLevel")
    @Getter @Setter
    private int triageLevel;

    @SerializedName("resultCode")
    @Getter @Setter
    private String resultCode;

    public TriagePreKtasRequest(PreKtasTriageType preKtasTriageType, PreKtasAgeCodeType ageCode, PreKtasDiseaseCodeType diseaseCode, PreKtasCaseCodeType caseCode, String symptomCode, String symptomCodeTitle, String symptomDetailCode, String symptomDetailCodeTitle, int triageLevel, String resultCode) {
        this.preKtasTriageType = preKtasTriageType;
        this.ageCode = ageCode;
        this.diseaseCode = diseaseCode;
        this.caseCode = caseCode;
        this.symptomCode = symptomCode;
        this.symptomCodeTitle = symptomCodeTitle;
        this.symptomDetailCode = symptomDetailCode;
        this.symptomDetailCodeTitle = symptomDetailCodeTitle;
        this.triageLevel = triageLevel;
        this.resultCode = resultCode;
    }

    /**
     * Gson uses a no-argument constructor when one is present to create instances, so reference
     * fields start null and triageLevel starts at 0 before JSON values are filled in.
     */
    public TriagePreKtasRequest() {
    }
}
