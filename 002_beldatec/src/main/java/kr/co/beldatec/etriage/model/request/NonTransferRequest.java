package kr.co.beldatec.etriage.model.request;

/**
 * Body of PatientRepository.addNonTransfer and updateNonTransfer. No screen builds one, so it has
 * no fields.
 */
public class NonTransferRequest {
}
